/*
 * CompositionLocalProvider(values, content): the real runtime function, with the app's
 * provided values unwrapped (a Provided, or any holder of a real ProvidedValue) and changed 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    public static void provide(Object[] values, Object content, ComposerAdapter composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i] instanceof Provided ? ((Provided) values[i]).real : ModifierChain.realOf(ProvidedValue.class, values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, ComposerAdapter.unwrap(composer), 0);
    }
}
