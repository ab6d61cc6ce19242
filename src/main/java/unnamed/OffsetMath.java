/*
 * Packed integer offset arithmetic used for placeable positions: add and equal are the real
 * IntOffset.plus and IntOffset equality.
 */
package unnamed;

import static unnamed.ModifierChain.call;

import androidx.compose.ui.unit.IntOffset;

import java.lang.reflect.Method;

public final class OffsetMath {
    private static final Method PLUS = find("plus-qkQi6aY");
    private static final Method EQUALS = find("equals-impl0");

    private OffsetMath() {
    }

    public static long add(long first, long second) {
        return (Long) call(PLUS, first, second);
    }

    public static boolean equal(long first, long second) {
        return (Boolean) call(EQUALS, first, second);
    }

    private static Method find(String name) {
        try {
            return IntOffset.class.getMethod(name, long.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

}
