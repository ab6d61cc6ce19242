/*
 * The frame of a hand-written suspend function, like BaseContinuation, whose resume body is
 * s(result): the real kotlin ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
