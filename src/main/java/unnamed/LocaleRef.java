/*
 * One locale of a text locale list (androidx.compose.ui.text.intl.Locale): wraps a platform
 * java.util.Locale, exposed as locale and platformLocale; saved as its language tag.
 */
package unnamed;

public class LocaleRef {
    public final java.util.Locale locale;
    public final java.util.Locale platformLocale;

    public LocaleRef(java.util.Locale locale) {
        this.locale = locale;
        this.platformLocale = locale;
    }

    public LocaleRef(androidx.compose.ui.text.intl.Locale locale) {
        this(locale.getPlatformLocale());
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleRef && ((LocaleRef) other).locale.toLanguageTag().equals(locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
