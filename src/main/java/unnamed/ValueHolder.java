/*
 * A mutable box shared by the steps of one collection (kotlin's Ref.ObjectRef): the job started
 * for the latest value.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
