/*
 * FontWeight (final, so held): real is the library weight, value its numeric value. NORMAL, MEDIUM,
 * SEMI_BOLD and BOLD are the four weights of the app's font family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int value;

    public FontWeights(FontWeight real) {
        this.real = real;
        this.value = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
