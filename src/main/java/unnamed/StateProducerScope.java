/*
 * compose-runtime ProduceStateScope (its implementation is private in the library): the receiver of
 * a produceState producer. It reads and writes the target state and is a CoroutineScope over the
 * producer's context; awaitDispose suspends until the producer is cancelled and then runs
 * onDispose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StateProducerScope implements ProduceStateScope<Object> {
    private final MutableState<Object> state;
    private final CoroutineContext coroutineContext;

    public StateProducerScope(MutableState<Object> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        // Never resumed normally: only cancellation ends the wait, and onDispose runs then.
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(
                IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        waiter.initCancellability();
        waiter.invokeOnCancellation(cause -> {
            onDispose.invoke();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
