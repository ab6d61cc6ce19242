/*
 * Packs touch-bounds expansions with the real compose TouchBoundsExpansion (start, top, end,
 * bottom in pixels, layout-direction aware).
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansionKt;

public final class Rects {
    public static final long NONE = TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);

    private Rects() {
    }

    public static long packBounds(int start, int top, int end, int bottom) {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }
}
