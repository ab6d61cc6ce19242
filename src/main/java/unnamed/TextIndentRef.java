/*
 * A text locale list (androidx.compose.ui.text.intl.LocaleList): entries are LocaleRef values in
 * priority order; saved as the list of their language tags. DEFAULT (also named defaults) is the
 * empty list, which text layout reads as "use the current locales".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextIndentRef {
    public static final TextIndentRef DEFAULT = new TextIndentRef(Collections.emptyList());
    public static final TextIndentRef defaults = DEFAULT;

    public final List<LocaleRef> entries;

    public TextIndentRef(List<? extends LocaleRef> entries) {
        this.entries = java.util.Collections.unmodifiableList(entries);
    }

    /** Wraps the library's locale list. */
    public static TextIndentRef of(androidx.compose.ui.text.intl.LocaleList list) {
        List<androidx.compose.ui.text.intl.Locale> locales = list.getLocaleList();
        ArrayList<LocaleRef> result = new ArrayList<>(locales.size());
        for (androidx.compose.ui.text.intl.Locale locale : locales) {
            result.add(new LocaleRef(locale));
        }
        return new TextIndentRef(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentRef && ((TextIndentRef) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
