/*
 * Fixed colours MainActivity uses as packed compose Color values: black is the backdrop behind a
 * page element shown fullscreen.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class FixedColors {
    private FixedColors() {
    }

    public static final long black = ColorKt.Color(0xFF000000L);
}
