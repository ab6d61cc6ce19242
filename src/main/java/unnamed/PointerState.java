/*
 * One coordinate of the draggable player handle, in pixels, kept in a real Compose MutableFloatState
 * so the offset block that reads it is re-run when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PointerState {
    public final MutableFloatState state;

    public PointerState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
