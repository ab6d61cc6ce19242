/*
 * Resumption state for ScrollState.collect: resumeWith stores the result, sets label's top bit and
 * calls collect again with this continuation.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public Action L$0;
    public Scope L$1;
    public Object result;
    public int label;
    public final ScrollState this$0;

    public FlowContinuation(ScrollState scrollState, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, null, this);
    }
}
