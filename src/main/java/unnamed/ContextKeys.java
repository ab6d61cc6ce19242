/*
 * Coroutine context keys: FRAME_OVERRIDE is the real compose InfiniteAnimationPolicy key, present
 * when something (e.g. a test) takes over infinite frame loops.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> FRAME_OVERRIDE = InfiniteAnimationPolicy.Key;

    private ContextKeys() {
    }
}
