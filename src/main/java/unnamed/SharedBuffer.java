/*
 * A shared pointer-type filter: kind 1 accepts every pointer type (touch, mouse, stylus, eraser)
 * for dragging, like compose's CanDragCalculation.
 */
package unnamed;

public final class SharedBuffer implements Consumer2 {
    public final int kind;

    public SharedBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerType) {
        return androidx.compose.foundation.gestures.ScrollableKt.getCanDragCalculation().invoke(
                (androidx.compose.ui.input.pointer.PointerType) pointerType);
    }
}
