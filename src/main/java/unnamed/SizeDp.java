/*
 * A corner size given in dp: holds the real Compose CornerSize that CornerSize(Dp) builds, so the
 * shape tokens in Dimens can be handed to the foundation shape functions.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SizeDp {
    // CornerSize(Dp) has a value-class JVM name javac cannot spell, so it is looked up once.
    private static final Method CORNER_SIZE_DP;

    static {
        try {
            CORNER_SIZE_DP = CornerSizeKt.class.getMethod("CornerSize-0680j_4", float.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float dp;
    public final CornerSize size;

    public SizeDp(float dp) {
        this.dp = dp;
        try {
            this.size = (CornerSize) CORNER_SIZE_DP.invoke(null, dp);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
