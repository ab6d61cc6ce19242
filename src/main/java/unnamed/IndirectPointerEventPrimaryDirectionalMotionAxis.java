/*
 * Value wrapper around a single int. Two instances are equal exactly when their ints match, the
 * hash is that int's hash, and toString wraps the int in the type name.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // null and objects of other types fail the instanceof check and compare unequal.
        if (o instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) {
            int value = ((IndirectPointerEventPrimaryDirectionalMotionAxis) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
