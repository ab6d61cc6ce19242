/*
 * Iterator over an IntSpan: the real kotlin IntProgressionIterator, with its has-next state kept
 * in the public field hasNextValue (true while nextInt has a value to return).
 */
package unnamed;

import kotlin.ranges.IntProgressionIterator;

public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final IntProgressionIterator delegate;
    public boolean hasNextValue;

    public IntSpanIterator(int first, int last, int step) {
        delegate = new IntProgressionIterator(first, last, step);
        hasNextValue = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        hasNextValue = delegate.hasNext();
        return value;
    }
}
