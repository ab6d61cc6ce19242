/*
 * An int snapshot state cell (MutableIntValue) read and written as the count property.
 */
package unnamed;

public interface CountState extends IntHolder {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
