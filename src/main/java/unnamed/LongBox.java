/*
 * A mutable long a lambda writes and its caller reads afterwards.
 */
package unnamed;

public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }
}
