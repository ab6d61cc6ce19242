/*
 * A component registered for a class: the component (a callback or another handler) paired with
 * the class it handles, kept in a registry's lists.
 */
package unnamed;

public class TypedRegistration {
    public final Object component;
    public final Class<?> type;

    public TypedRegistration(Object component, Class<?> type) {
        this.component = component;
        this.type = type;
    }
}
