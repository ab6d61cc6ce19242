/*
 * A Compose colour held as its packed long (androidx.compose.ui.graphics.Color is a final value
 * class, so this boxes the same value). equalValues / equalsColor / sameColor are Color's
 * equality of two packed values, withAlpha is Color.copy(alpha) and colorToString Color.toString.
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
    /**
     * The packed default EnterExitTransition gives the phases without a scale: TransformOrigin.Center
     * (animation's transform-origin lambda; the caller's "color" is that transform origin).
     */
    public static final long DEFAULT = (Long) ModifierChain.getNamed(androidx.compose.ui.graphics.TransformOrigin.Companion, "getCenter-SzJe1aQ");

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        return (String) ModifierChain.callNamed(androidx.compose.ui.graphics.Color.class, "toString-impl", color);
    }

    private static long named(String getter) {
        return (Long) ModifierChain.getNamed(androidx.compose.ui.graphics.Color.Companion, getter);
    }
}
