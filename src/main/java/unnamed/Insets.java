/*
 * Touch-bounds expansion constants: NONE is the packed value of a zero expansion on every side.
 */
package unnamed;

public final class Insets {
    public static final int NONE = 0;

    private Insets() {
    }
}
