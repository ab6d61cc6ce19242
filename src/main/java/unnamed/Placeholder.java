/*
 * The marker a lazy value holds until its initializer has run (kotlin's UNINITIALIZED_VALUE).
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
