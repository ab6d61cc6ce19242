/*
 * Link styles (androidx.compose.ui.text.TextLinkStyles): the text style of a link normally
 * (primary), when focused (secondary), hovered (tertiary) and pressed (quaternary); each may be null.
 */
package unnamed;

public final class StyleSet {
    public final TextStyleState primary;
    public final TextStyleState secondary;
    public final TextStyleState tertiary;
    public final TextStyleState quaternary;

    public StyleSet(TextStyleState primary, TextStyleState secondary, TextStyleState tertiary, TextStyleState quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleSet)) {
            return false;
        }
        StyleSet that = (StyleSet) other;
        return java.util.Objects.equals(that.primary, primary) && java.util.Objects.equals(that.secondary, secondary)
                && java.util.Objects.equals(that.tertiary, tertiary) && java.util.Objects.equals(that.quaternary, quaternary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, tertiary, quaternary);
    }
}
