/*
 * The RoundedCornerShape factories: rounded(dp) rounds every corner by dp; PILL is the fully
 * rounded shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static final uu1 PILL = new uu1(RoundedCornerShapeKt.getCircleShape());

    private RoundedShapes() {
    }

    public static uu1 rounded(float radius) {
        return new uu1((RoundedCornerShape) ModifierChain.callNamed(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
