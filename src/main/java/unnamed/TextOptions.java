/*
 * The IME options of a SectionComposable field (foundation's ImeOptions, held): single line,
 * capitalization, auto-correct, keyboard type, IME action and hint locales. defaults is
 * ImeOptions.Default. The real constructor takes value classes, so it is reached once by
 * reflection.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class TextOptions {
    public static final ImeOptions defaults = ImeOptions.Companion.getDefault();
    private static Constructor<?> create;

    public final ImeOptions real;

    public TextOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, TextIndentRef hintLocales) {
        List<androidx.compose.ui.text.intl.Locale> locales = new ArrayList<>();
        for (LocaleRef locale : hintLocales.entries) {
            locales.add(new androidx.compose.ui.text.intl.Locale(locale.locale.toLanguageTag()));
        }
        try {
            if (create == null) {
                create = ImeOptions.class.getConstructor(boolean.class, int.class, boolean.class, int.class, int.class,
                        PlatformImeOptions.class, LocaleList.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            this.real = (ImeOptions) create.newInstance(singleLine, capitalization, autoCorrect, keyboardType, imeAction, null,
                    new LocaleList(locales), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
