/*
 * Size modifiers as the screens name them: FILL_WIDTH / fillMaxWidth is fillMaxWidth(), FILL_SIZE
 * fillMaxSize(), heightIn(modifier, min, max) the real heightIn (NaN = unspecified).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = SizeFunctions.FILL_MAX_WIDTH;
    public static final FillModifier fillMaxWidth = SizeFunctions.FILL_MAX_WIDTH;
    public static final FillModifier FILL_SIZE = SizeFunctions.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static ModifierChain heightIn(Object modifier, float min, float max) {
        return SizeFunctions.heightIn(modifier, min, max);
    }
}
