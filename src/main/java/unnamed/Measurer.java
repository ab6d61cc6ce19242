/*
 * A scrollable list's measuring view of its content: offset is the current scroll offset,
 * positionOf finds where a selection sits, scrollBy moves the offset by a delta.
 */
package unnamed;

public abstract class Measurer {
    public int offset;

    public abstract int positionOf(Selection selection);

    public void scrollBy(int delta) {
        offset += delta;
    }
}
