/*
 * A Compose colour held as its packed long (androidx.compose.ui.graphics.Color is a final value
 * class, so this boxes the same value). equalValues is Color's equality of two packed values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Color2 {
    // Hash of Color.Unspecified; FourLongKey reads it only to load this class before hashing.
    public static final int hashValue = Long.hashCode(ColorKt.UnspecifiedColor);

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }
}
