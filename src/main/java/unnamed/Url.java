/*
 * A UrlAnnotation (androidx.compose.ui.text.UrlAnnotation): the URL attached to an annotated range.
 */
package unnamed;

public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }

    /**
     * Two Urls are equal when their values are equal, null included. hashCode uses the same value,
     * so equal Urls give equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Url && java.util.Objects.equals(((Url) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Url(" + value + ")";
    }
}
