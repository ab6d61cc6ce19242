/*
 * A cold flow (kotlinx Flow), with collect also callable as collect(collector, continuation) from
 * code that passes the continuation itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    /** Kotlin callers pass their own continuation (typed as its stack frame, so the call is not suspend). */
    default Object collect(Object collector, CoroutineStackFrame continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }
}
