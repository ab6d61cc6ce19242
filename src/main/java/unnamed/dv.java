/*
 * R8-named ContentScale holder: a is ContentScale.Crop (artwork fills its box).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class dv {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private dv() {
    }
}
