/*
 * yi.i is LaunchedEffect keyed on an array of keys (Effects.launchedAll) on the real runtime; yi.l
 * is aspectRatio.
 */
package unnamed;

public final class yi {
    private yi() {
    }

    public static void i(Object[] keys, Object block, yg0 composer) {
        Effects.launchedAll(keys, block, composer);
    }

    /** aspectRatio(ratio) on modifier. */
    public static ModifierChain l(Object modifier, float ratio) {
        return ModifierChain.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierChain.real(modifier), ratio, false));
    }
}
