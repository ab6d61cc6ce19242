/*
 * Constraints.offset(horizontal, vertical) with the Kotlin default mask (bit 1 keeps horizontal 0,
 * bit 2 keeps vertical 0): the real ConstraintsKt function reached by one reflective lookup.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConstraintOffsets {
    private static final Method OFFSET;

    static {
        try {
            OFFSET = ConstraintsKt.class.getMethod("offset-NN6Ew-U$default", long.class, int.class, int.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ConstraintOffsets() {
    }

    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        try {
            return (Long) OFFSET.invoke(null, constraints, horizontal, vertical, mask, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
