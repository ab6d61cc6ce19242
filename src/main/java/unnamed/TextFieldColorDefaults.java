/*
 * TextFieldDefaults' color builder: colors(colorScheme, selectionColors) is the material default
 * TextFieldColors for that scheme and selection colors.
 */
package unnamed;

import androidx.compose.material3.TextFieldDefaults;

public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static TextFieldColorsValue colors(AppColorScheme colorScheme, SelectionColors selectionColors) {
        return new TextFieldColorsValue(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3(colorScheme.real, selectionColors.real));
    }
}
