/*
 * A mutable state holder (compose-runtime MutableState through the MutableState family): getValue
 * reads it and update(value) writes a new value.
 */
package unnamed;

public interface StateValue extends MutableState<Object> {
    default void update(Object value) {
        setValue(value);
    }
}
