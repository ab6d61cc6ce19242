/*
 * An int snapshot state cell (xh1) read and written as get() and set(int).
 */
package unnamed;

public interface IntHolder extends xh1 {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
