/*
 * Small float helpers for gesture and layer code: isNegligible says whether a change is too small
 * to count as movement (under a hundredth of a pixel). computeX / computeY are material3's
 * predictive-back scale of a sheet layer for a back progress (0..1): the layer shrinks by up to
 * 48dp in width and 24dp in height (1 when the layer has no size yet). ORIGIN is the zero offset
 * (Offset.Zero, packed).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MathUtils {
    public static final long ORIGIN = 0L;
    private static final float MAX_SCALE_X_DISTANCE_DP = 48.0f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24.0f;
    private static Method getSize;

    private MathUtils() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }

    public static float computeX(Transform transform, float progress) {
        float width = Float.intBitsToFloat((int) (size(transform.scope) >> 32));
        return backScale(width, MAX_SCALE_X_DISTANCE_DP * transform.scope.getDensity(), progress);
    }

    public static float computeY(Transform transform, float progress) {
        float height = Float.intBitsToFloat((int) size(transform.scope));
        return backScale(height, MAX_SCALE_Y_DISTANCE_DP * transform.scope.getDensity(), progress);
    }

    private static float backScale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        // lerp(0, min(maxDistance, extent), progress) is the shrink in pixels.
        return 1.0f - Math.min(maxDistance, extent) * progress / extent;
    }

    /** The layer's size (the real GraphicsLayerScope.size, a packed Size). */
    private static long size(GraphicsLayerScope scope) {
        try {
            if (getSize == null) {
                getSize = GraphicsLayerScope.class.getMethod("getSize-NH-jbRc");
            }
            return (Long) getSize.invoke(scope);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
