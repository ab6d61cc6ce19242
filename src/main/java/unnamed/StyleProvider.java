/*
 * The catalog filters as a value: primary is the category, secondary the sort order (SearchQuery
 * is this value). Equal filters compare equal, so composer keys
 * that hold them change only when a filter does. The class also carries a merged library static,
 * provideContentStyle: material3's ProvideContentColorTextStyle.
 */
package unnamed;

import java.util.Objects;

public class StyleProvider {
    public final String primary;
    public final String secondary;

    public StyleProvider(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The Kotlin default-argument form: bit 2 of defaults leaves the sort order empty. */
    public StyleProvider(String primary, int defaults) {
        this(primary, (defaults & 2) != 0 ? "" : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleProvider && Objects.equals(primary, ((StyleProvider) other).primary)
                && Objects.equals(secondary, ((StyleProvider) other).secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary);
    }

    @Override
    public String toString() {
        return "SearchQuery(category=" + primary + ", sort=" + secondary + ")";
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the real material3 function. */
    public static void provideContentStyle(long color, Object style, Object content, ComposerAdapter composer, int changed) {
        ModifierChain.callNamed(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class, "ProvideContentColorTextStyle-3J-VO9M",
                color, ModifierChain.realOf(androidx.compose.ui.text.TextStyle.class, style), content, ComposerAdapter.unwrap(composer), 0);
    }
}
