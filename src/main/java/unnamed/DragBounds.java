/*
 * The offset block (Density -> IntOffset) of the draggable player handle: its x and y states,
 * each clamped to [0, max] so the handle stays inside the area even after the area shrinks.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

public final class DragBounds implements CallbackBody {
    public final int maxX;
    public final int maxY;
    public final PointerState x;
    public final PointerState y;

    public DragBounds(int maxX, int maxY, PointerState x, PointerState y) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object k(Object density) {
        int left = Math.max(0, Math.min(maxX, Math.round(x.getValue())));
        int top = Math.max(0, Math.min(maxY, Math.round(y.getValue())));
        // IntOffset is a value class: the block returns it boxed.
        return ModifierChain.callNamed(IntOffset.class, "box-impl", ((long) left << 32) | (top & 0xFFFFFFFFL));
    }
}
