/*
 * R8 name of TextFieldDefaults' color builder: o(colorScheme, selectionColors) is the material
 * default TextFieldColors for that scheme and selection colors.
 */
package unnamed;

import androidx.compose.material3.TextFieldDefaults;

public final class kg1 {
    private kg1() {
    }

    public static ib2 o(rp colorScheme, ud2 selectionColors) {
        return new ib2(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3(colorScheme.real, selectionColors.real));
    }
}
