/*
 * A scrollable list's measuring view of its content: offset is the current scroll offset,
 * positionOf finds where a selection sits, scrollBy moves the offset by a delta, and slots are the
 * item slots currently laid out (IoUtils.find looks them up).
 */
package unnamed;

public abstract class Measurer {
    public int offset;
    public final java.util.List<Slot> slots = new java.util.ArrayList<>();

    public abstract int positionOf(Selection selection);

    public void scrollBy(int delta) {
        offset += delta;
    }
}
