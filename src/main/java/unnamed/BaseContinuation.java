/*
 * The frame of a hand-written suspend function: the real kotlin ContinuationImpl. A subclass keeps
 * the function's locals and label, and its invokeSuspend re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
