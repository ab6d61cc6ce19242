/*
 * Compose foundation's content-less Box(modifier) called from Java: the real BoxKt.Box(Modifier,
 * Composer, int) with the real modifier and composer behind the app's adapters.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierChain.real(modifier), ComposerAdapter.unwrap(composer), changed);
    }
}
