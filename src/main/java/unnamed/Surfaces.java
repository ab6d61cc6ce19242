/*
 * material3's Surface: surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content, composer, changed, defaults) is Surface-T9BRK9s and
 * clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 * interactionSource, content, composer, changed, defaults) the clickable Surface-o_FOJdg. The border
 * of surface and the shadow elevation of clickableSurface are always defaulted; the default masks
 * count the real parameters. changed is 0.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        ModifierChain.callNamed(SurfaceKt.class, "Surface-T9BRK9s", ModifierChain.real(modifier), ModifierChain.realOf(Shape.class, shape),
                color, contentColor, tonalElevation, shadowElevation, null, content, ComposerAdapter.unwrap(composer), 0, defaults | (1 << 6));
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, ComposerAdapter composer, int changed, int defaults) {
        ModifierChain.callNamed(SurfaceKt.class, "Surface-o_FOJdg", onClick, ModifierChain.real(modifier), enabled,
                ModifierChain.realOf(Shape.class, shape), color, contentColor, tonalElevation, 0f, border, interactionSource, content,
                ComposerAdapter.unwrap(composer), 0, 0, defaults | (1 << 7));
    }
}
