/*
 * Base for flows backed by a channel with a coroutine context, a capacity and an overflow policy.
 * collect opens a coroutine scope that runs the collector through the subclass's collectTo. fuse
 * merges a following operator's context, capacity and overflow into a new instance made by create,
 * or returns this when nothing would change.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.Unit;
import java.util.ArrayList;

public abstract class BufferedChannel implements FusibleFlow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public BufferedChannel(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public Flow dropChannelOperators() {
        return null;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ComposableRuntime.coroutineScope(new SuspendCoroutine(collector, this, null, 9), continuation);
        // If the scope suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectTo(ProducerScope scope, Continuation continuation);

    public abstract BufferedChannel create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public final Flow fuse(CoroutineContext newContext, int newCapacity, BufferOverflow newOverflow) {
        CoroutineContext current = this.context;
        // In plus, elements on the right win, so this flow's own context elements override keys
        // also present in newContext.
        CoroutineContext merged = newContext.plus(current);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        int capacity = this.capacity;
        // Only a SUSPEND request combines capacities. Any other overflow replaces both capacity
        // and overflow with the requested values.
        if (newOverflow == suspend) {
            // If this capacity is -3 or -2, the requested capacity is kept; if the requested one
            // is -3 or -2, this capacity is kept. Otherwise the two are summed, so 16 and 64 give
            // 80, and a sum that overflows to a negative becomes Integer.MAX_VALUE.
            if (capacity != -3) {
                if (newCapacity != -3) {
                    if (capacity != -2) {
                        if (newCapacity != -2) {
                            newCapacity += capacity;
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            newCapacity = capacity;
                        }
                    }
                } else {
                    newCapacity = capacity;
                }
            }
            // When SUSPEND is requested, this flow's own overflow policy is kept.
            newOverflow = overflow;
        }
        // Returns this when context, capacity and overflow all end up unchanged, so no new
        // instance is built.
        if (ObjectUtils.areEqual(merged, current) && newCapacity == capacity && newOverflow == overflow) {
            return this;
        }
        return this.create(merged, newCapacity, newOverflow);
    }

    @Override
    public String toString() {
        // Only settings that differ from the base values are listed: a context other than
        // EmptyContext, a capacity other than -3, and an overflow other than SUSPEND.
        ArrayList list = new ArrayList<>(4);
        CoroutineContext empty = EmptyContext.INSTANCE;
        CoroutineContext context = this.context;
        if (context != empty) {
            list.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            list.add("capacity=" + capacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            list.add("onBufferOverflow=" + overflow);
        }
        return this.getClass().getSimpleName() + "[" + CollectionUtil.joinToString(list, ", ", null, null, null, 62) + "]";
    }
}
