/*
 * A continuation that records the value it is resumed with, marks the resume in resumeFlags, and
 * calls its invoker again with itself so the invoker can carry on from the state it stored here.
 */
package unnamed;

public final class SuspendLambdaImpl extends BaseContinuation {
    public SuspendLambdaImpl(SuspendInvoker invoker, ContinuationRef continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    public final SuspendInvoker invoker;
    public Object result;
    public int resumeFlags;
    public CoroutineState state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while keeping every other bit of
        // resumeFlags.
        this.resumeFlags = resumeFlags | Integer.MIN_VALUE;
        SuspendInvoker suspendInvoker = invoker;
        return suspendInvoker.invoke(null, this);
    }
}
