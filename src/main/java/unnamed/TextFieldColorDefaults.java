/*
 * TextFieldDefaults' color builder: colors(colorScheme, selectionColors) is the material default
 * TextFieldColors for that scheme and selection colors.
 */
package unnamed;

import androidx.compose.material3.TextFieldDefaults;

public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static ib2 colors(rp colorScheme, ud2 selectionColors) {
        return new ib2(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3(colorScheme.real, selectionColors.real));
    }
}
