/*
 * An int snapshot state cell (MutableIntValue) read and written as get() and set(int).
 */
package unnamed;

public interface IntHolder extends MutableIntValue {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
