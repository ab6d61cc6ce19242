/*
 * One tap-and-press gesture (the body awaitEachGesture repeats): restarts the press scope, waits
 * for the first pointer down and consumes it, starts the press callback with the down position,
 * then waits for the pointer to go up. Up consumes it, releases the press and calls the tap
 * callback with the up position; a cancelled gesture cancels the press. Positions are handed over
 * boxed as PointerPosition. Built on the real compose awaitFirstDown / waitForUpOrCancellation.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InputTask implements Function2<AwaitPointerEventScope, Continuation<? super kotlin.Unit>, Object> {
    public final CoroutineScope scope;
    public final InputWrapper pressScope;
    public final ThreeArgFunction onPress;
    public final OneArgFunction onTap;

    public InputTask(CoroutineScope scope, InputWrapper pressScope, ThreeArgFunction onPress, OneArgFunction onTap, Continuation<?> completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(AwaitPointerEventScope events, Continuation<? super kotlin.Unit> continuation) {
        return new Gesture(events, continuation).step(null);
    }

    private void launch(Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /* The gesture's two waits (down, then up or cancel) as a small state machine. */
    private final class Gesture extends BaseContinuation {
        private final AwaitPointerEventScope events;
        private int label;

        Gesture(AwaitPointerEventScope events, Continuation<?> outer) {
            super(outer);
            this.events = events;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultChecks.throwIfFailure(result);
            return step(result);
        }

        Object step(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                launch((s, c) -> pressScope.reset(c));
                label = 1;
                result = TapGestureDetectorKt.awaitFirstDown(events, false, PointerEventPass.Main, this);
                if (result == suspended) return result;
            }
            if (label == 1) {
                PointerInputChange down = (PointerInputChange) result;
                down.consume();
                PointerPosition position = new PointerPosition(PointerSample.of(down).position);
                if (onPress != null) {
                    launch((s, c) -> onPress.invoke(pressScope, position, c));
                }
                label = 2;
                result = TapGestureDetectorKt.waitForUpOrCancellation(events, PointerEventPass.Main, this);
                if (result == suspended) return result;
            }
            PointerInputChange up = (PointerInputChange) result;
            if (up == null) {
                pressScope.cancel();
            } else {
                up.consume();
                pressScope.release();
                if (onTap != null) {
                    onTap.invoke(new PointerPosition(PointerSample.of(up).position));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
