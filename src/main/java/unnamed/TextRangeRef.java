/*
 * A text indent (androidx.compose.ui.text.style.TextIndent): start is the first line's indent and
 * end the other lines' indent, both packed TextUnits; saved as [start, end]. DEFAULT is
 * TextIndent.None (0.sp, 0.sp).
 */
package unnamed;

public final class TextRangeRef {
    /** 0.sp packed: type Sp, amount 0f. */
    private static final long ZERO_SP = TextUnitType.SP;
    public static final TextRangeRef DEFAULT = new TextRangeRef(ZERO_SP, ZERO_SP);

    public final long start;
    public final long end;

    public TextRangeRef(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeRef && ((TextRangeRef) other).start == start && ((TextRangeRef) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(start) + Long.hashCode(end);
    }
}
