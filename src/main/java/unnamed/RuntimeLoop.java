/*
 * The recompose-loop block for a RuntimeOwner, in the form the recomposition runner calls it:
 * invoke(scope, frameClock, continuation) runs the owner's loop with that frame clock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuntimeLoop implements Lambda3 {
    public final RuntimeOwner owner;
    public final Object completion;

    public RuntimeLoop(RuntimeOwner owner, Object completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object frameClock, Object continuation) {
        return owner.runRecomposeLoop(scope, frameClock, (Continuation<Object>) continuation);
    }
}
