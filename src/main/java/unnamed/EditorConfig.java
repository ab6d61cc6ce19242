/*
 * One IME input request of a text field (the library's LegacyTextInputMethodRequest, the state
 * startInput fills): the field value, IME options, edit-command and IME-action callbacks, and,
 * when the field's input node is attached, its text field state, selection manager and the view
 * configuration read from the node.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class EditorConfig {
    public EditorValue value;
    public ImeSettings imeSettings;
    public EditHandler editHandler;
    public Consumer2 onImeAction;
    public Object fieldState;
    public Object selectionManager;
    public ViewConfiguration viewSettings;
}
