/*
 * A text decoration (androidx.compose.ui.text.style.TextDecoration) held as its mask (None 0,
 * Underline 1, LineThrough 2, combined by or); saved as that int under the field name locales.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class LocaleListRef {
    public final int locales;

    public LocaleListRef(int mask) {
        this.locales = mask;
    }

    public LocaleListRef(TextDecoration decoration) {
        this(decoration.getMask());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListRef && ((LocaleListRef) other).locales == locales;
    }

    @Override
    public int hashCode() {
        return locales;
    }
}
