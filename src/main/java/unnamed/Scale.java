/*
 * A boxed velocity: value is the (x, y) velocity in pixels per second packed as two floats.
 */
package unnamed;

public final class Scale {
    public final long value;

    public Scale(long value) {
        this.value = value;
    }
}
