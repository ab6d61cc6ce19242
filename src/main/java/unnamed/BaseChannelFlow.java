/*
 * Base of a flow operator that reads another flow (kotlinx ChannelFlowOperator): keeps the
 * upstream flow the operator collects.
 */
package unnamed;

public abstract class BaseChannelFlow {
    public final FlowSource upstream;

    public BaseChannelFlow(FlowSource upstream) {
        this.upstream = upstream;
    }
}
