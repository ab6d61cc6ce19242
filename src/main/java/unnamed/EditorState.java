/*
 * A text field's editing state as the smart-selection code reads and writes it: the current value
 * as snapshot state (snapshot()), the offset mapper in use, the last selection range it applied,
 * and the update channel through which new values go to the field (updates.push hands the value
 * to the field's onValueChange callback and records it as the current value).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class EditorState {
    /** Sends new values to the field. */
    public final class Updates {
        public void push(EditorValue value) {
            current.setValue(value);
            if (onValueChange != null) {
                onValueChange.invoke(value);
            }
        }
    }

    private final MutableState<EditorValue> current;
    public final Consumer2 onValueChange;
    public final Updates updates = new Updates();
    public OffsetMapper offsetMapper;
    public Ranges selection;

    public EditorState(EditorValue value, OffsetMapper offsetMapper, Consumer2 onValueChange) {
        this.current = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.offsetMapper = offsetMapper;
        this.onValueChange = onValueChange;
    }

    public State<EditorValue> snapshot() {
        return current;
    }

    /** value with its selection replaced by range; text and composition stay. */
    public static EditorValue withSelection(EditorValue value, Ranges range) {
        return new EditorValue(value.annotated, range.packedValue, value.composition);
    }
}
