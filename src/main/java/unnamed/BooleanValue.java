/*
 * Wraps a fixed boolean and returns it boxed through Boolean.valueOf on every getValue call.
 */
package unnamed;

public final class BooleanValue implements ValueSource {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
