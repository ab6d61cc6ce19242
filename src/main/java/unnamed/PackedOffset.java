/*
 * A boxed packed offset (x in the high 32 bits, y in the low 32 bits). packed and packedValue are
 * the same long. combine adds two integer offsets through the real IntOffset.plus.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PackedOffset {
    // IntOffset.plus takes and returns packed longs under a value-class JVM name.
    private static final Method PLUS;

    static {
        try {
            PLUS = IntOffset.class.getMethod("plus-qkQi6aY", long.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long combine(long first, long second) {
        try {
            return (Long) PLUS.invoke(null, first, second);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
