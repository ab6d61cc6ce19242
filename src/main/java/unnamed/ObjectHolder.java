/*
 * A mutable reference shared between a lambda and its caller.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
