/*
 * Resumption state for a suspending call to AnimationRunner.run: invokeSuspend stores the result,
 * flags the label and calls run again with this object, so run can continue from the saved label.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public int savedIndex;
    public MotionSpec savedSpec;
    public Object result;
    public int label;
    public final AnimationRunner owner;

    public SuspendingCall(AnimationRunner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
