/*
 * A boxed Compose Offset (two packed floats; 0x7FC000007FC00000 is Offset.Unspecified) despite its
 * name: drag callbacks and encoders receive it. value and packedValue are the same packed long.
 */
package unnamed;

import static unnamed.ModifierChain.call;

import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Method;

public final class Delay {
    // Offset's equality and toString take the packed value under value-class JVM names.
    private static final Method EQUALS;
    private static final Method TO_STRING;

    static {
        try {
            EQUALS = Offset.class.getMethod("equals-impl0", long.class, long.class);
            TO_STRING = Offset.class.getMethod("toString-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long packedValue;
    public final long value;

    public Delay(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return (Boolean) call(EQUALS, first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delay && isEqual(packedValue, ((Delay) other).packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (String) call(TO_STRING, packedValue);
    }

}
