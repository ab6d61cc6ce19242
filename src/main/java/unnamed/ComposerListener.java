/*
 * An int snapshot state cell (MutableIntValue) under the names its callers use: a scroll position
 * (getPosition/setPosition), a counter or flag (get/set, signal), and a page's load progress
 * (onProgress). Every form reads or writes the same int.
 */
package unnamed;

public interface ComposerListener extends CountState {
    default int getPosition() {
        return getIntValue();
    }

    default void setPosition(int value) {
        setIntValue(value);
    }

    default void signal(int value) {
        setIntValue(value);
    }

    default void onProgress(int progress) {
        setIntValue(progress);
    }
}
