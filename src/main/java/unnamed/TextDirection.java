/*
 * The resolved direction of a line or paragraph of text; of(...) maps the real compose
 * ResolvedTextDirection.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum TextDirection {
    Ltr, Rtl;

    public static TextDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    public ResolvedTextDirection real() {
        return this == Rtl ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
