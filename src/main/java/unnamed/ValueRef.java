/*
 * A captured mutable variable (kotlin's Ref.ObjectRef, a final class): element is its value.
 */
package unnamed;

public final class ValueRef {
    public Object element;
}
