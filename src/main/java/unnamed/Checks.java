/*
 * Failure helpers: fail throws IllegalStateException with the message, as kotlin's error() does,
 * and illegalArgument throws IllegalArgumentException, as require() does.
 */
package unnamed;

public final class Checks {
    private Checks() {}

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
