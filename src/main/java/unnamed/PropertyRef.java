/*
 * A reference to a delegated semantics extension property (a real kotlin property reference).
 */
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
