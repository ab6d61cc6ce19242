/*
 * R8-named runtime helpers: w is the real rememberComposableLambda(key, true, block) returned as
 * an lr, u is kotlinx launch with its default mask (see ComposableRuntime.launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c41 {
    private c41() {
    }

    public static lr w(int key, Object block, yg0 composer) {
        return lr.remember(key, block, composer);
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return ComposableRuntime.launch(scope, context, start, block, defaults);
    }
}
