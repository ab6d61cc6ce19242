/*
 * The IconButton that opens the category sheet: categoriesButton is IconButtons.iconButton with the
 * "All categories" icon.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CategoriesButton {
    public static void categoriesButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, ComposerAdapter composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, CategoriesIcon.INSTANCE, composer, changed, 62);
    }

    /** The icon content of categoriesButton. */
    public static final class CategoriesIcon implements Function2<Object, Object, Object> {
        public static final CategoriesIcon INSTANCE = new CategoriesIcon();

        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposable.icon(ColorMath.menuIcon(), "All categories", null, 0L, ComposerAdapter.adapt((androidx.compose.runtime.Composer) composer), 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }
}
