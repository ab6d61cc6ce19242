/*
 * transformLatest(upstream, transform) with the channel settings of ChannelFlowTransformLatest
 * (context, capacity, overflow): context and overflow are applied through flowOn/buffer when they
 * differ from the defaults (empty context, -2 = default capacity, SUSPEND).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BufferedFlow implements Flow {
    private final kotlinx.coroutines.flow.Flow delegate;

    public BufferedFlow(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow upstream,
            CoroutineContext context, int capacity, BufferOverflow overflow) {
        kotlinx.coroutines.flow.Flow flow = FlowKt.transformLatest(upstream, transform);
        if (capacity != -2 || overflow != BufferOverflow.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity, overflow);
        }
        if (context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        delegate = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
