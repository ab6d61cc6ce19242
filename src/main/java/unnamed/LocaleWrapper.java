/*
 * A text locale built from a platform locale (the Android locale delegate wraps each entry of
 * LocaleList.getDefault() with it); the same thing as LocaleRef.
 */
package unnamed;

public final class LocaleWrapper extends LocaleRef {
    public LocaleWrapper(java.util.Locale locale) {
        super(locale);
    }
}
