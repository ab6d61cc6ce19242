/*
 * Null-safe equality of two objects, the real kotlin Intrinsics.areEqual.
 */
package unnamed;

public final class Compare {
    private Compare() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
