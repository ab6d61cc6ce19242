/*
 * The default row arrangement IconLabelContent lays its row out with: Arrangement.Start.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class MotionDefaults {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    private MotionDefaults() {
    }
}
