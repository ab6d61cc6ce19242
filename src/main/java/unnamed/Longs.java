/*
 * Equality of two packed long values (value-class equality, as Kotlin compiles it for IntOffset
 * and friends: the packed longs are compared directly).
 */
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
