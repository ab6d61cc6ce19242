/*
 * Builds a boxed TextRange from its two ends with the library's TextRangeKt.TextRange(start, end).
 */
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static Ranges rangeOf(int start, int end) {
        return new Ranges(androidx.compose.ui.text.TextRangeKt.TextRange(start, end));
    }
}
