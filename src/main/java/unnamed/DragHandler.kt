/*
 * The drag gesture of the draggable player handle (a pointer-input handler): each drag step moves
 * the handle's x and y states by the drag amount, clamped to [0, max] so it stays inside the area.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragHandler(
    @JvmField val maxX: Int,
    @JvmField val maxY: Int,
    @JvmField val x: PointerState,
    @JvmField val y: PointerState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            change.consume()
            x.value = (x.value + dragAmount.x).coerceIn(0f, maxX.toFloat())
            y.value = (y.value + dragAmount.y).coerceIn(0f, maxY.toFloat())
        }
    }
}
