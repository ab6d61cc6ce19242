/*
 * Modifier roots and the height range MainActivity uses: fullWidth and base are the empty
 * Modifier that chains start from, heightRange is foundation's heightIn (SizeFunctions.heightIn).
 */
package unnamed;

public final class Sizing {
    public static final ModifierChain fullWidth = EmptyModifier.INSTANCE;
    public static final ModifierChain base = EmptyModifier.INSTANCE;

    private Sizing() {
    }

    public static ModifierChain heightRange(Object modifier, float min, float max) {
        return SizeFunctions.heightIn(modifier, min, max);
    }
}
