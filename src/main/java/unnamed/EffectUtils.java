/*
 * launchedEffect is LaunchedEffect keyed on an array of keys (Effects.launchedAll) on the real
 * runtime; aspectRatio is Modifier.aspectRatio.
 */
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Object[] keys, Object block, ComposerAdapter composer) {
        Effects.launchedAll(keys, block, composer);
    }

    /** aspectRatio(ratio) on modifier. */
    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return ModifierChain.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierChain.real(modifier), ratio, false));
    }
}
