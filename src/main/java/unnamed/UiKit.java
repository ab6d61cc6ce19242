/*
 * MainActivity's runtime helpers: lambda is the real rememberComposableLambda(key, true, block)
 * returned as a ComposableBlock, launch is kotlinx launch with its default mask (see ComposableRuntime.launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiKit {
    private UiKit() {
    }

    public static ComposableBlock lambda(int key, Object block, ComposerAdapter composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, content); defaults is the real mask, in
     * which the border (bit 4) is always defaulted.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer,
            int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier),
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.CardColors) colors,
                (androidx.compose.material3.CardElevation) elevation, null, (kotlin.jvm.functions.Function3) content,
                ComposerAdapter.unwrap(composer), 0, defaults | (1 << 4));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return ComposableRuntime.launch(scope, context, start, block, defaults);
    }
}
