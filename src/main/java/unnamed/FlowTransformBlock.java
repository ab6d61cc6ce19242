/*
 * Runs one suspending flow operation in one of two modes, chosen by which constructor ran and
 * stored in variant. Mode 0 passes the stored value and the collector to the flow's transform.
 * Mode 1 collects the flow's upstream through a ScopedCollector that is given a fresh ValueHolder
 * and the scope. invoke builds a fresh block with create and runs its first step; label records
 * progress, so a resumption only checks the outcome for failure and finishes with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowTransformBlock extends SuspendBlock implements Lambda2 {
    /**
     * 0 before the first step and 1 once the delegated call has started; any other value fails.
     */
    public int label;
    public final int variant;
    public final LatestTransformFlow flow;
    public final FlowSink collector;
    /**
     * In mode 0, the argument passed to transform; in mode 1, the scope, which create stores here.
     */
    public Object value;

    public FlowTransformBlock(LatestTransformFlow flow, FlowSink collector, Object value, Continuation completion) {
        super(2, completion);
        variant = 0;
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Mode 0 keeps its own value and ignores the one passed in; mode 1 stores the passed
        // value, since it is the scope.
        int variant = this.variant;
        FlowSink collector = this.collector;
        LatestTransformFlow flow = this.flow;
        switch (variant) {
            case 0:
                return new FlowTransformBlock(flow, collector, this.value, completion);
            default:
                {
                    FlowTransformBlock block = new FlowTransformBlock(flow, collector, completion);
                    block.value = value;
                    return block;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        Scope scope = (Scope) first;
        Continuation completion = (Continuation) second;
        // In both modes, the new block's first step runs with the unit value as its outcome.
        switch (variant) {
            case 0:
                return ((FlowTransformBlock) create(completion, scope)).runStep(unit);
            default:
                return ((FlowTransformBlock) create(completion, scope)).runStep(unit);
        }
    }

    @Override
    public final Object runStep(Object outcome) {
        int variant = this.variant;
        Object result = UnitValue.INSTANCE;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(outcome);
                        } else {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        ResultChecks.throwOnFailure(outcome);
                        SuspendTransform transform = this.flow.transform;
                        Object value = this.value;
                        // The label is set before the call, so if transform suspends, the
                        // resumption takes the label 1 branch instead of starting over.
                        this.label = 1;
                        // A suspension marker is passed up unchanged; any other return means the
                        // step finished with the unit value.
                        if (transform.invoke(collector, value, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            default:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(outcome);
                        } else {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        ResultChecks.throwOnFailure(outcome);
                        Scope scope = (Scope) this.value;
                        ValueHolder holder = new ValueHolder();
                        // LatestTransformFlow is a BaseChannelFlow, so its upstream can be reached
                        // here.
                        BaseChannelFlow flow = this.flow;
                        FlowSource upstream = flow.upstream;
                        // Each collect call gets its own ValueHolder, together with the scope, the
                        // flow and the downstream sink.
                        ScopedCollector scopedCollector = new ScopedCollector(holder, scope, flow, collector, 0);
                        this.label = 1;
                        if (upstream.collect(scopedCollector, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Builds mode 1; value stays null until create stores the scope.
     */
    public FlowTransformBlock(LatestTransformFlow flow, FlowSink collector, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.flow = flow;
        this.collector = collector;
    }
}
