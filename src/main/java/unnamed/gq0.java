/*
 * R8 name of material3's IconButtonKt: i(onClick, modifier, enabled, colors, interactionSource,
 * content, composer, changed, defaults) is IconButton; the default mask counts the real
 * seven-parameter IconButton, whose shape R8 removed (62: all but onClick and content defaulted).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class gq0 {
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, yg0 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, ModifierChain.real(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, (Function2) content, yg0.unwrap(composer), 0, defaults | (1 << 5));
    }
}
