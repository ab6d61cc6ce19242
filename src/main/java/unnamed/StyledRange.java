/*
 * One styled range of a text (androidx.compose.ui.text.AnnotatedString.Range, a final class, with
 * start and end first): item applies to the characters [start, end), tag names string
 * annotations. of / toRange convert from and to the real Range; the real Range constructor rejects
 * a range whose start is after its end.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class StyledRange<T> {
    public final int start;
    public final int end;
    public final T item;
    public final String tag;

    public StyledRange(int start, int end, T item) {
        this(start, end, item, "");
    }

    public StyledRange(int start, int end, T item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public static <T> StyledRange<T> of(AnnotatedString.Range<? extends T> range) {
        return new StyledRange<>(range.getStart(), range.getEnd(), range.getItem(), range.getTag());
    }

    /** Null stays null, so a missing list can still be told apart from an empty one. */
    public static <T> List<StyledRange<T>> ofAll(List<? extends AnnotatedString.Range<? extends T>> ranges) {
        if (ranges == null) {
            return null;
        }
        List<StyledRange<T>> result = new ArrayList<>(ranges.size());
        for (AnnotatedString.Range<? extends T> range : ranges) {
            result.add(of(range));
        }
        return result;
    }

    public AnnotatedString.Range<T> toRange() {
        return new AnnotatedString.Range<>(item, start, end, tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange<?> that = (StyledRange<?>) other;
        return that.start == start && that.end == end && java.util.Objects.equals(that.item, item)
                && java.util.Objects.equals(that.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "StyledRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
