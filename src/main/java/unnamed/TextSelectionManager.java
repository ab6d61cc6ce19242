/*
 * Selection state of a text field (the library's TextFieldSelectionManager, the parts the handle
 * magnifier reads): the current field value, the offset mapping of the visual transformation, the
 * transformed text, the layout state, the handle being dragged (snapshot state, null when none)
 * and the current drag position (null when no drag is going on).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TextSelectionManager {
    public EditorValue value;
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public StyledText transformed;
    public TextLayoutState layoutState;
    public final MutableState<HandleKind> draggingHandle =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PackedOffset> dragPosition =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextSelectionManager(EditorValue value) {
        this.value = value;
    }

    public EditorValue currentValue() {
        return value;
    }

    public StyledText transformedText() {
        return transformed;
    }

    public PackedOffset currentDragPosition() {
        return dragPosition.getValue();
    }
}
