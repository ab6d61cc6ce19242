/*
 * material3's IconButton: iconButton(onClick, modifier, enabled, colors, interactionSource, content,
 * composer, changed, defaults); the default mask counts the real seven-parameter IconButton, whose
 * shape is always defaulted (62: all but onClick and content defaulted).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerAdapter composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, ModifierChain.real(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, (Function2) content, ComposerAdapter.unwrap(composer), 0, defaults | (1 << 5));
    }
}
