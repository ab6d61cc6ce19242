/*
 * material3 widgets as PlayerOptionsContent calls them, each the real one with changed 0 and the
 * caller's default mask: filledButton is Button (all ten parameters), textButton TextButton (see
 * Buttons) and divider HorizontalDivider(modifier, thickness, color).
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets extends Buttons {
    private MaterialWidgets() {
    }

    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        ButtonKt.Button(onClick, ModifierChain.real(modifier), enabled, ModifierChain.realOf(Shape.class, shape),
                (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, PaddingValues.real(contentPadding),
                (MutableInteractionSource) null, (Function3) content, ComposerAdapter.unwrap(composer), 0, defaults | (1 << 8));
    }

    public static void divider(Object modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        ModifierChain.callNamed(DividerKt.class, "HorizontalDivider-9IZ8Weo", ModifierChain.real(modifier), thickness, color, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
