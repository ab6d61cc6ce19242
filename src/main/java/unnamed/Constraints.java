/*
 * Boxed layout constraints (the real compose Constraints value class): value is the packed long;
 * maxHeight reads it through the real Constraints.getMaxHeight (value-class JVM name, looked up
 * once).
 */
package unnamed;

import java.lang.reflect.Method;

public final class Constraints {
    private static final Method MAX_HEIGHT;

    static {
        try {
            MAX_HEIGHT = androidx.compose.ui.unit.Constraints.class.getMethod("getMaxHeight-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxHeight(long value) {
        return (Integer) ModifierChain.call(MAX_HEIGHT, value);
    }
}
