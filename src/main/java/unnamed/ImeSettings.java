/*
 * The IME options a text field starts input with (androidx.compose.ui.text.input.ImeOptions).
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public final class ImeSettings {
    public final ImeOptions options;

    public ImeSettings(ImeOptions options) {
        this.options = options;
    }
}
