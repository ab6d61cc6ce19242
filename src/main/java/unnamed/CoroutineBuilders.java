/*
 * kotlinx scope builders taking the continuation last: coroutineScope(block) and
 * withContext(context, block).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Effects.suspendBlock(block), continuation);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, Effects.suspendBlock(block), continuation);
    }

    /**
     * A context for work started on behalf of context's owner that must not share its lifetime:
     * the same elements (dispatcher, frame clock, ...) without the owner's Job.
     */
    public static CoroutineContext deriveContext(CoroutineContext context) {
        return context.minusKey(kotlinx.coroutines.Job.Key);
    }
}
