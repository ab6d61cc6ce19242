/*
 * A live-region mode (compose LiveRegionMode: 0 Polite, 1 Assertive) as a plain int holder; box()
 * gives the real value-class instance the semantics key stores.
 */
package unnamed;

import java.lang.reflect.Method;

public final class LiveRegionMode {
    public final int value;
    private static Method boxImpl;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    /** The real androidx LiveRegionMode, made by its JVM box method (a value class). */
    public androidx.compose.ui.semantics.LiveRegionMode box() {
        try {
            if (boxImpl == null) {
                boxImpl = androidx.compose.ui.semantics.LiveRegionMode.class.getMethod("box-impl", int.class);
            }
            return (androidx.compose.ui.semantics.LiveRegionMode) boxImpl.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveRegionMode && ((LiveRegionMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
