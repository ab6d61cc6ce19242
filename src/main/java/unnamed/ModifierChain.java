/*
 * A real Compose modifier under the app's modifier names: it wraps the modifier the library
 * built and answers foldIn/foldOut/any/all with it, so the library sees exactly the wrapped chain
 * (materialization and the node's modifier setter read it through those calls). of() wraps any
 * modifier once; real() unwraps for library calls. Also the one cached reflective lookup of the
 * library functions whose JVM names carry a value-class suffix (find).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierChain implements FillElement {
    public final Modifier real;

    protected ModifierChain(Modifier real) {
        this.real = real;
    }

    /** The app's view of a modifier (the same object when it already is one). */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        Modifier real = real(modifier);
        if (real == Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new ModifierChain(real);
    }

    /** The library modifier behind an app one (null means the empty modifier). */
    public static Modifier real(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).real;
        }
        return modifier == null ? Modifier.Companion : unnamed.Modifier.unwrap((Modifier) modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && real.equals(((ModifierChain) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A public static library function by name and parameter count (for '-xxxx' JVM names). */
    public static Method find(Class<?> owner, String name, int parameterCount) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                return method;
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + parameterCount);
    }

    /** Calls a static method found by find, rethrowing what it throws. */
    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The library value of the given type behind an app holder: the value itself, or the
     * holder's public field or no-argument method of that type (null stays null).
     */
    public static <T> T realOf(Class<T> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            for (java.lang.reflect.Field field : value.getClass().getFields()) {
                if (type.isAssignableFrom(field.getType()) && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    return type.cast(field.get(value));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                if (method.getParameterCount() == 0 && type.isAssignableFrom(method.getReturnType()) && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    return type.cast(method.invoke(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new ClassCastException(value.getClass().getName() + " holds no " + type.getName());
    }

    private static final java.util.Map<String, Method> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    /** Calls the static library function owner.name with args (looked up once, then cached). */
    public static Object callNamed(Class<?> owner, String name, Object... args) {
        String key = owner.getName() + '.' + name + '/' + args.length;
        Method method = NAMED.get(key);
        if (method == null) {
            method = find(owner, name, args.length);
            NAMED.put(key, method);
        }
        return call(method, args);
    }

    /** A library modifier function's result as an app modifier. */
    public static ModifierChain modifier(Class<?> owner, String name, Object... args) {
        return of(callNamed(owner, name, args));
    }

    /** Calls the no-argument instance method name on target (looked up once, then cached). */
    public static Object getNamed(Object target, String name) {
        String key = target.getClass().getName() + '#' + name;
        Method method = NAMED.get(key);
        if (method == null) {
            try {
                method = target.getClass().getMethod(name);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            NAMED.put(key, method);
        }
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
