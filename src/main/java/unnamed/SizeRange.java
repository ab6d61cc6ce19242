/*
 * A SectionComposable field's keyboard options: min is the keyboard type (0 unspecified) and max
 * the IME action (-1 unspecified).
 */
package unnamed;

public final class SizeRange {
    public final int min;
    public final int max;

    public SizeRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeRange && ((SizeRange) other).min == min && ((SizeRange) other).max == max;
    }

    @Override
    public int hashCode() {
        return min * 31 + max;
    }
}
