/*
 * R8-named failure helper: a is kotlin's require(false) { message }.
 */
package unnamed;

public final class ao0 {
    private ao0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
