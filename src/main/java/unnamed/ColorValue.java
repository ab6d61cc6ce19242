/*
 * A packed Compose colour as ComposeUtils passes it around: a value holder (Color is a value
 * class), areEqual compares two packed colours and withAlpha(alpha, color) is Color.copy(alpha).
 * real() is the boxed library Color, for locals such as LocalContentColor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public Color real() {
        return (Color) ModifierChain.callNamed(Color.class, "box-impl", value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return (Long) ModifierChain.callNamed(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
