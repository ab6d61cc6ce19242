/*
 * Range helpers for StyledText on the real Compose AnnotatedString: the annotations that fall in
 * a slice of the text (moved to slice-relative offsets) filtered by a predicate, the conversion of
 * StyledRange lists back to real annotation and placeholder ranges, and the real range
 * intersection test.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.Placeholder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StyledTextSupport {
    private StyledTextSupport() {
    }

    /**
     * The annotations of text that touch [start, end), clipped and shifted by the real
     * AnnotatedString.subSequence, keeping those the predicate accepts; null when the text has no
     * annotation list at all.
     */
    public static List<StyledRange<?>> filterRanges(StyledText text, int start, int end,
            Function1<? super StyledRange<?>, Boolean> predicate) {
        // getAnnotations$ui_text is the real (Kotlin-internal) list of every annotation kind.
        List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> local =
                text.annotated.subSequence(start, end).getAnnotations$ui_text();
        if (local == null) {
            return null;
        }
        List<StyledRange<?>> result = new ArrayList<>(local.size());
        for (AnnotatedString.Range<? extends AnnotatedString.Annotation> range : local) {
            StyledRange<?> styled = StyledRange.of(range);
            if (predicate.invoke(styled)) {
                result.add(styled);
            }
        }
        return result;
    }

    /** True when the ranges [lStart, lEnd) and [rStart, rEnd) overlap or one contains the other. */
    public static boolean rangesIntersect(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }

    /** Real annotation ranges; an item that is not an AnnotatedString.Annotation throws. */
    public static List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> toAnnotations(
            List<? extends StyledRange<?>> ranges) {
        List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> result = new ArrayList<>(ranges.size());
        for (StyledRange<?> range : ranges) {
            result.add(new AnnotatedString.Range<>((AnnotatedString.Annotation) range.item, range.start, range.end, range.tag));
        }
        return result;
    }

    /** Real placeholder ranges; an item that is not a Placeholder throws. */
    public static List<AnnotatedString.Range<Placeholder>> toPlaceholders(List<? extends StyledRange<?>> ranges) {
        List<AnnotatedString.Range<Placeholder>> result = new ArrayList<>(ranges.size());
        for (StyledRange<?> range : ranges) {
            result.add(new AnnotatedString.Range<>((Placeholder) range.item, range.start, range.end, range.tag));
        }
        return result;
    }
}
