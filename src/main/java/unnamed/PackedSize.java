/*
 * A boxed packed size (width in the high 32 bits, height in the low 32 bits). The float Size
 * helpers (equality, format) and the integer IntSize helpers (width, height) are the real value
 * class functions, reached by one reflective lookup each.
 */
package unnamed;

import static unnamed.ModifierChain.call;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

import java.lang.reflect.Method;

public final class PackedSize {
    private static final Method EQUALS = find(Size.class, "equals-impl0", long.class, long.class);
    private static final Method TO_STRING = find(Size.class, "toString-impl", long.class);
    private static final Method INT_WIDTH = find(IntSize.class, "getWidth-impl", long.class);
    private static final Method INT_HEIGHT = find(IntSize.class, "getHeight-impl", long.class);

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return (Boolean) call(EQUALS, first, second);
    }

    public static boolean isEqual(long first, long second) {
        return (Boolean) call(EQUALS, first, second);
    }

    public static String format(long size) {
        return (String) call(TO_STRING, size);
    }

    public static int width(long intSize) {
        return (Integer) call(INT_WIDTH, intSize);
    }

    public static int height(long intSize) {
        return (Integer) call(INT_HEIGHT, intSize);
    }

    /**
     * The largest size a BoxWithConstraints scope allows (its constraints' maxWidth and maxHeight),
     * packed as an IntSize for width and height.
     */
    public static long maxSize(Object boxWithConstraintsScope) {
        long constraints;
        try {
            constraints = (Long) androidx.compose.foundation.layout.BoxWithConstraintsScope.class.getMethod("getConstraints-msEJaDk")
                    .invoke(boxWithConstraintsScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int maxWidth = (Integer) ModifierChain.callNamed(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", constraints);
        int maxHeight = (Integer) ModifierChain.callNamed(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", constraints);
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && isEqual(packed, ((PackedSize) other).packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }

    private static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

}
