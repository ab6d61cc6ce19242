/*
 * Constraints.copy with the Kotlin default mask (bits 1, 2, 4, 8 keep minWidth, maxWidth,
 * minHeight, maxHeight), the real value-class function reached by one reflective lookup.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConstraintOps {
    private static final Method COPY;

    static {
        try {
            // The lookup happens once, during class initialization. If the method is not found,
            // class initialization fails, and every later use of ConstraintOps throws.
            COPY = Constraints.class.getMethod("copy-Zbe2FdA$default", long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ConstraintOps() {
    }

    /**
     * Bits set in mask keep the old bound and ignore the argument. For example, mask 13 (1+4+8)
     * keeps minWidth, minHeight and maxHeight, so only maxWidth takes the given value.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            // The receiver is null because the default-argument function is static. The trailing
            // null fills its unused marker parameter.
            return (Long) COPY.invoke(null, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The cause is unwrapped so that the library's own exception, not the reflection
            // wrapper, is what appears as the cause.
            throw new IllegalStateException(e.getCause());
        }
    }
}
