/*
 * Pointer event loops: run(handler, body) runs body once per gesture for as long as the pointer
 * input lives (the real compose awaitEachGesture).
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class InputLoops {
    private InputLoops() {
    }

    public static Object run(PointerInputScope handler, InputTask body, Continuation<? super kotlin.Unit> continuation) {
        return ForEachGestureKt.awaitEachGesture(handler, body, continuation);
    }
}
