/*
 * kotlinx coroutine builders as statics: launch$default (bit 1 of defaults: context, bit 2:
 * start) and CoroutineScope.cancel().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int defaults) {
        return ComposableRuntime.launch(scope, context, start, block, defaults);
    }

    /** Cancels the scope's job (the scope must be a kotlinx CoroutineScope). */
    public static void cancel(Object scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
    }
}
