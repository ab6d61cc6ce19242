/*
 * A text as SectionComposable's field value carries it (foundation's AnnotatedString of a plain
 * string, held).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextHolder {
    public final AnnotatedString real;

    public TextHolder(String text) {
        this.real = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHolder && ((TextHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
