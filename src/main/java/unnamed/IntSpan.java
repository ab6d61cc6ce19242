/*
 * A progression of ints from first to last by step: the real kotlin IntProgression, iterated by an
 * IntSpanIterator so callers can read its hasNextValue flag.
 */
package unnamed;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
