/*
 * A text field's value as SectionComposable keeps it (foundation's TextFieldValue, held): the
 * text, offset (the packed selection TextRange) and alignment (the composition range or null).
 * The real value's constructor takes value classes, so it is reached once by reflection.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.reflect.Constructor;

public final class SectionSpec {
    private static Constructor<?> create;

    public final TextFieldValue real;
    public final long offset;
    public final Object alignment;

    /** A value of text; defaults bit 1 puts the cursor at the start, bit 2 leaves no composition. */
    public SectionSpec(String text, long offset, int defaults) {
        this(new TextHolder(text), (defaults & 2) != 0 ? 0L : offset, null);
    }

    public SectionSpec(TextHolder text, long offset, Object alignment) {
        this.offset = offset;
        this.alignment = alignment;
        try {
            if (create == null) {
                create = TextFieldValue.class.getConstructor(AnnotatedString.class, long.class, TextRange.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            this.real = (TextFieldValue) create.newInstance(text.real, offset, (TextRange) alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's view of a value the text field reports. */
    public SectionSpec(TextFieldValue real) {
        this.real = real;
        this.offset = (Long) ModifierChain.getNamed(real, "getSelection-d9O1mEE");
        this.alignment = ModifierChain.getNamed(real, "getComposition-MzsxiRA");
    }

    public String getText() {
        return real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionSpec && ((SectionSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
