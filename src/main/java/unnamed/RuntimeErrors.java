/*
 * kotlin's error(message): throws IllegalStateException.
 */
package unnamed;

/**
 * error throws IllegalStateException with String.valueOf(message), so a null message becomes the
 * text "null"; it never returns normally.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
