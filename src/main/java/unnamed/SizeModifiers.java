/*
 * Size modifiers as the screens name them: FILL_WIDTH / fillMaxWidth is fillMaxWidth(), FILL_SIZE
 * fillMaxSize(), heightIn(modifier, min, max) the real heightIn (NaN = unspecified).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = n22.a;
    public static final FillModifier fillMaxWidth = n22.a;
    public static final FillModifier FILL_SIZE = n22.b;

    private SizeModifiers() {
    }

    public static ModifierChain heightIn(Object modifier, float min, float max) {
        return n22.d(modifier, min, max);
    }
}
