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

    /** The thread-context elements of context, counted or the single one (kotlinx internal). */
    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /**
     * Runs the suspend block (a Function2 of value and continuation) with value in newContext
     * without dispatching (kotlinx ChannelFlow's withContextUndispatched).
     */
    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }
}
