/*
 * What a text field's selection code reads from the field (the library's LegacyTextFieldState
 * and the manager's value): whether the field has focus, its current value, and its text layout
 * (null before the first layout).
 */
package unnamed;

public final class SelectionState {
    public boolean focused;
    public EditorValue selection;
    public Layout layoutResult;

    public SelectionState(EditorValue selection) {
        this.selection = selection;
    }

    public boolean isFocused() {
        return focused;
    }

    public EditorValue getSelection() {
        return selection;
    }
}
