/*
 * Builds the rounded-corner shape tokens of Dimens: of(dp) is Compose's RoundedCornerShape(Dp),
 * a RoundedCornerShape whose four corners all take CornerSize(dp).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DimensFactory {
    private DimensFactory() {
    }

    public static DpShape of(float dp) {
        return new DpShape(RoundedCornerShapeKt.RoundedCornerShape(new SizeDp(dp).size));
    }
}
