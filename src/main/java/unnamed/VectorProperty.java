/*
 * A reference to a delegated extension property (a real kotlin property reference), as listed in
 * a file's table of delegated properties.
 */
package unnamed;

public class VectorProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public VectorProperty(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
