/*
 * The owner of a recompose loop (compose-runtime Recomposer, whose loop is private in the library):
 * effectContext is the context its effects run in, dispatcher where the loop runs, and
 * runRecomposeLoop the loop body for one parent frame clock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RuntimeOwner {
    public final CoroutineContext effectContext;
    public final CoroutineContext dispatcher;

    public RuntimeOwner(CoroutineContext effectContext, CoroutineContext dispatcher) {
        this.effectContext = effectContext;
        this.dispatcher = dispatcher;
    }

    public abstract Object runRecomposeLoop(Object scope, Object frameClock, Continuation<Object> continuation);
}
