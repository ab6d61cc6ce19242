/*
 * A suspend block run in a coroutine scope (kotlin Function2 of scope and continuation), chosen by
 * kind. Kind 9 is a channel flow's collect body (kotlinx ChannelFlow.collect): it starts a
 * producer coroutine that runs the flow's collectTo into a channel with the flow's context,
 * capacity and overflow policy, and emits everything received into the collector. Kind 16 runs a
 * suspend block without arguments (a kotlin Function1 of its continuation), as launch { block() }.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendCoroutine(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendCoroutine(Object block, Continuation completion, int kind) {
        this(block, null, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind == 16) {
            return ((kotlin.jvm.functions.Function1) first).invoke(continuation);
        }
        if (kind != 9) {
            throw new IllegalStateException("no suspend block of kind " + kind);
        }
        FlowCollector collector = (FlowCollector) first;
        Object flow = second;
        // The channel flow's settings and collectTo are public members of its class, which is
        // not visible here by type.
        CoroutineContext context;
        int capacity;
        BufferOverflow overflow;
        Method collectTo;
        try {
            Class<?> type = flow.getClass();
            context = (CoroutineContext) type.getField("context").get(flow);
            capacity = type.getField("capacity").getInt(flow);
            overflow = (BufferOverflow) type.getField("onBufferOverflow").get(flow);
            collectTo = type.getMethod("collectTo", ProducerScope.class, Continuation.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(flow.getClass().getName() + " is not a channel flow", e);
        }
        Function2<ProducerScope<Object>, Continuation<? super kotlin.Unit>, Object> producer = (producerScope, cont) -> {
            try {
                return collectTo.invoke(flow, producerScope, cont);
            } catch (InvocationTargetException e) {
                throw sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
        // OPTIONAL_CHANNEL (-3) produces into a BUFFERED (-2) channel.
        ReceiveChannel<Object> channel = ProduceKt.produce(scope, context, capacity == -3 ? -2 : capacity, overflow,
                CoroutineStart.ATOMIC, null, producer);
        return FlowKt.emitAll(collector, channel, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
