/*
 * A Compose colour held as its packed long (androidx.compose.ui.graphics.Color is a final value
 * class, so this boxes the same value). equalValues is Color's equality of two packed values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Color2 {
    // Hash of Color.Unspecified; FourLongKey reads it only to load this class before hashing.
    public static final int hashValue = Long.hashCode(ColorKt.UnspecifiedColor);

    /** Color.Unspecified, the "no colour" value (a style's unset background). */
    public static final long DEFAULT_BACKGROUND = ColorKt.UnspecifiedColor;
    /** Color.Black: the default text colour, vector fill and scrim base. */
    public static final long DEFAULT_FOREGROUND = named("getBlack-0d7_KjU");
    public static final long DEFAULT_COLOR = DEFAULT_FOREGROUND;
    public static final long DEFAULT_FILL = DEFAULT_FOREGROUND;
    /** Color.White: the tint of the fullscreen-exit icon. */
    public static final long DEFAULT_COLOR_SIZE = named("getWhite-0d7_KjU");

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    private static long named(String getter) {
        return (Long) ModifierChain.getNamed(androidx.compose.ui.graphics.Color.Companion, getter);
    }
}
