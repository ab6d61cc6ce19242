/*
 * Static object helpers in the style of kotlin.jvm.internal.Intrinsics, handed on to the real
 * Intrinsics where it has the function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality: true when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
