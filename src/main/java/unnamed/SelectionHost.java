/*
 * A text field's selection manager as the mouse selection observer uses it (the library's
 * TextFieldSelectionManager): state is the field's selection state, and applySelection moves the
 * selection of value to the offset under position (a packed Offset), as the start of a new
 * selection or as an extension of the current one, snapped by adjustment, and returns the new
 * selection as a packed TextRange.
 */
package unnamed;

public abstract class SelectionHost {
    public final SelectionState state;

    protected SelectionHost(SelectionState state) {
        this.state = state;
    }

    public abstract long applySelection(EditorValue value, long position, boolean isStartOfSelection, Compressor adjustment);
}
