/*
 * Holds the packed offset (x in the high 32 bits, y in the low) that a drag handler last stored.
 */
package unnamed;

public class ListPlaceableWrapper {
    public long offset;

    public float getX() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
