/*
 * Holder of the shared Font companion instance.
 */
package unnamed;

public final class Fonts {
    public static final Font DEFAULT = new Font();

    private Fonts() {
    }
}
