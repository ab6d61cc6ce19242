/*
 * R8 name of the RoundedCornerShape factories: a(dp) rounds every corner by dp; the field a is the
 * fully rounded (pill) shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class vu1 {
    public static final uu1 a = new uu1(RoundedCornerShapeKt.getCircleShape());

    private vu1() {
    }

    public static uu1 a(float radius) {
        return new uu1((RoundedCornerShape) ModifierChain.callNamed(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
