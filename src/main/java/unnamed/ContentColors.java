/*
 * The colours of a material3 Button (container and content, enabled and disabled), held as the
 * real ButtonColors; PermissionDialogs.dialog hands real to the Button.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

public final class ContentColors {
    public final ButtonColors real;

    public ContentColors(ButtonColors real) {
        this.real = real;
    }
}
