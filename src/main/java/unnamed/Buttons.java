/*
 * material3 TextButton called from Java: textButton(onClick, modifier, enabled, shape, colors,
 * elevation, content, composer, changed, defaults) with the remaining parameters; border,
 * contentPadding and interactionSource stay defaulted. The default mask counts the real
 * ten-parameter TextButton (510: all but onClick and content defaulted). changed is passed as 0.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Buttons {
    private static final int REMOVED = (1 << 6) | (1 << 7) | (1 << 8);

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, ModifierChain.real(modifier), enabled, ModifierChain.realOf(Shape.class, shape),
                (ButtonColors) colors, (ButtonElevation) elevation, null, null, null, (Function3) content,
                ComposerAdapter.unwrap(composer), 0, defaults | REMOVED);
    }
}
