/*
 * Owns a width and a height kept in Compose snapshot state (sizeState). SizeProvider reads them
 * through it; a read made inside a snapshot observer (composition, layout, draw) is tracked, so
 * the reader runs again when either size changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class SizeHolder {
    public final SizeState sizeState;

    public SizeHolder(int width, int height) {
        this.sizeState = new SizeState(width, height);
    }

    public static final class SizeState {
        public final IntValue widthState;
        public final IntValue heightState;

        public SizeState(int width, int height) {
            this.widthState = new IntValue(width);
            this.heightState = new IntValue(height);
        }
    }

    // One int held in a Compose MutableIntState (made by mutableIntStateOf).
    public static final class IntValue {
        private final MutableIntState state;

        public IntValue(int value) {
            this.state = SnapshotIntStateKt.mutableIntStateOf(value);
        }

        public int get() {
            return this.state.getIntValue();
        }

        public void set(int value) {
            this.state.setIntValue(value);
        }
    }
}
