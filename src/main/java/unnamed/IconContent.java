/*
 * The AnimatedVisibility content of a chip's leading (kind 2) or trailing (kind 3) icon slot:
 * it provides the icon colour as material3's LocalContentColor to the slot. The icon
 * composables themselves (the app never passes one, so the slot is never visible), leaving only
 * the colour; the provider therefore wraps an empty slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Lambda3Body {
    private static final Function2<Object, Object, Unit> NO_ICON = (composer, changed) -> Unit.INSTANCE;

    public final int kind;
    public final long color;

    public IconContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Providers.provide(new Object[]{ContentColor.KEY.provides(color)}, NO_ICON, (ComposerAdapter) composer, 0);
        return Unit.INSTANCE;
    }
}
