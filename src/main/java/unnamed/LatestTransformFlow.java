/*
 * The transformLatest operator (kotlinx ChannelFlowTransformLatest): for every upstream value the
 * transform runs in a new child coroutine, and a new value cancels the previous run. Its collect
 * steps are FlowTransformBlock (the coroutine scope) and ScopedCollector (one upstream value).
 */
package unnamed;

public class LatestTransformFlow extends BaseChannelFlow {
    public final SuspendTransform transform;

    public LatestTransformFlow(SuspendTransform transform, FlowSource upstream) {
        super(upstream);
        this.transform = transform;
    }
}
