/*
 * material3 Icon(imageVector, contentDescription, modifier, tint) called from Java: the real
 * Icon-ww6aTOc (ImageVector overload, looked up once) with changed 0 and the caller's default mask
 * (bit 2 modifier, bit 3 tint).
 */
package unnamed;

import androidx.compose.material3.IconKt;

import java.lang.reflect.Method;

public final class IconComposable {
    private static Method icon;

    private IconComposable() {
    }

    public static void icon(ImageVector image, String contentDescription, Object modifier, long tint, ComposerAdapter composer, int changed, int defaults) {
        if (icon == null) {
            for (Method method : IconKt.class.getMethods()) {
                if (method.getName().equals("Icon-ww6aTOc") && method.getParameterTypes()[0] == androidx.compose.ui.graphics.vector.ImageVector.class) {
                    icon = method;
                }
            }
        }
        ModifierChain.call(icon, image.real, contentDescription, ModifierChain.real(modifier), tint, ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static void draw(ImageVector image, String contentDescription, Object modifier, long tint, ComposerAdapter composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
