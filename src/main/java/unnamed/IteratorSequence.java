/*
 * A kotlin Sequence made from a source chosen by kind: kind 1 yields the elements of an Iterator
 * (kotlin's Iterator.asSequence before it is constrained to one pass), any other kind the
 * elements of an Iterable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? (Iterator) source : ((Iterable) source).iterator();
    }
}
