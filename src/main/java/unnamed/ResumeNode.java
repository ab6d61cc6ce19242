/*
 * Continuation that resumes a suspended CacheKey.load call. It stores the incoming result, sets
 * the top state bit and re-enters load with itself.
 */
package unnamed;

public final class ResumeNode extends BaseContinuation {
    public Object result;
    public int state;
    public final CacheKey owner;

    public ResumeNode(CacheKey owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption.
        state |= 0x80000000;
        // Passing this lets load read both the result and the flagged state from one object.
        return owner.load(this);
    }
}
