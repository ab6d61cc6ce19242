/*
 * A font weight (androidx.compose.ui.text.font.FontWeight) held as its weight number (1..1000);
 * saved as that int. DEFAULT is FontWeight.Normal and heading FontWeight.SemiBold, read from the
 * library's constants.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(FontWeight.Companion.getNormal());
    public static final FontFamilyRef heading = new FontFamilyRef(FontWeight.Companion.getSemiBold());

    public final int value;

    public FontFamilyRef(int value) {
        this.value = value;
    }

    public FontFamilyRef(FontWeight weight) {
        this(weight.getWeight());
    }

    /** The library's FontWeight of this weight. */
    public FontWeight weight() {
        return new FontWeight(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef && ((FontFamilyRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
