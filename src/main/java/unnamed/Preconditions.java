/*
 * kotlin's error(): throws IllegalStateException with the message (StyleUtils' Unspecified checks).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
