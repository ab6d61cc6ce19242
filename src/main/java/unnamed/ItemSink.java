/*
 * kotlin SequenceScope (extended): the receiver of a sequence builder; highest(item, continuation)
 * yields item to the sequence's consumer and suspends until the next element is requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public abstract class ItemSink extends SequenceScope<Object> {
    // The continuation is typed Object so Kotlin callers pass it explicitly instead of treating
    // this as a suspend function.
    @SuppressWarnings("unchecked")
    public Object highest(Object item, Object continuation) {
        return this.yield(item, (Continuation<? super Unit>) continuation);
    }
}
