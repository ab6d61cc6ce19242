/*
 * The RoundedCornerShape factories: rounded(dp) rounds every corner by dp; PILL is the fully
 * rounded shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static final RoundedShape PILL = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape((RoundedCornerShape) ModifierChain.callNamed(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
