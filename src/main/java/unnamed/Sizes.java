/*
 * Modifier.size(dp): the real foundation size.
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ModifierChain size(Object modifier, float size) {
        return SizeFunctions.size(modifier, size);
    }
}
