/*
 * material3 IconButton under MainActivity's name (gq0.i, same arguments and default mask).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, yg0 composer, int changed, int defaults) {
        gq0.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
