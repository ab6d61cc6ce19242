/*
 * One reflective lifecycle observer method and how many arguments it takes (kind 0: none,
 * 1: the source, 2: the source and the event), as lifecycle's ClassesInfoCache.MethodReference
 * (package-private in the library). Two entries are equal when kind and method name match, so a
 * subclass override and the method it overrides count once as map keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod other = (ObserverMethod) o;
        return kind == other.kind && method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        return 31 * kind + method.getName().hashCode();
    }
}
