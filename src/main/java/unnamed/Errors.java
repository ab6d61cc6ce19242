/*
 * Failure helpers of inlined kotlin code: error(), check/require failures, NoSuchElement,
 * unmatched when branches, a value of type Nothing and a suspend call from a wrong context.
 */
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached where kotlin code holds a value of type Nothing: there is no such value. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A frame was awaited in a coroutine context that overrides frames itself. */
    public static void illegalContext() {
        throw new IllegalStateException("Waiting for a frame is not allowed in this coroutine context");
    }
}
