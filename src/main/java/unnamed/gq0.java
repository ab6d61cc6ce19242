/*
 * R8 name of material3's IconButtonKt: i(onClick, modifier, enabled, colors, interactionSource,
 * content, composer, changed, defaults) is IconButton; the default mask counts the real
 * seven-parameter IconButton, whose shape R8 removed (62: all but onClick and content defaulted).
 * h is the category-sheet button (i with its icon).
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

    /** The IconButton that opens the category sheet: onClick with the "All categories" icon. */
    public static void h(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, yg0 composer, int changed) {
        i(onClick, modifier, enabled, colors, interactionSource, CategoriesIcon.INSTANCE, composer, changed, 62);
    }

    /** The icon content of h. */
    public static final class CategoriesIcon implements Function2<Object, Object, Object> {
        public static final CategoriesIcon INSTANCE = new CategoriesIcon();

        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposable.icon(ColorMath.menuIcon(), "All categories", null, 0L, yg0.adapt((androidx.compose.runtime.Composer) composer), 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }
}
