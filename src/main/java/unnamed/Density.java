/*
 * Screen density (the real Compose Density interface, which this extends). toPx and roundToPx
 * convert a dp value through the real Density default methods (value-class JVM names, looked up
 * once). The statics scale a packed Offset and read either axis back, through the real Offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface Density extends androidx.compose.ui.unit.Density {

    default float toPx(float dp) {
        return (Float) Helpers.call(Helpers.TO_PX, this, dp);
    }

    default int roundToPx(float dp) {
        return (Integer) Helpers.call(Helpers.ROUND_TO_PX, this, dp);
    }

    /** A packed Offset multiplied by factor on both axes (the real Offset.times). */
    static long scale(float factor, long packed) {
        return (Long) Helpers.call(Helpers.TIMES, null, packed, factor);
    }

    static float horizontal(long packed) {
        return (Float) Helpers.call(Helpers.GET_X, null, packed);
    }

    static float vertical(long packed) {
        return (Float) Helpers.call(Helpers.GET_Y, null, packed);
    }

    /** Cached reflective lookups of the real value-class functions. */
    final class Helpers {
        static final Method TO_PX = find(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class);
        static final Method ROUND_TO_PX = find(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", float.class);
        static final Method TIMES = find(Offset.class, "times-tuRUvjQ", long.class, float.class);
        static final Method GET_X = find(Offset.class, "getX-impl", long.class);
        static final Method GET_Y = find(Offset.class, "getY-impl", long.class);

        private Helpers() {
        }

        static Method find(Class<?> owner, String name, Class<?>... params) {
            try {
                return owner.getMethod(name, params);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }

        static Object call(Method method, Object target, Object... args) {
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
