/*
 * Source of the platform's current text locales: platform.current() is the library's
 * LocaleList.current (the default platform locale list) as a TextIndentRef.
 */
package unnamed;

public final class LocaleSource {
    public static final LocaleSource platform = new LocaleSource();

    public TextIndentRef current() {
        return TextIndentRef.of(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());
    }
}
