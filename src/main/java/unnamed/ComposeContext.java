/*
 * A ColumnScope as the app's content lambdas type their receiver (card and column content).
 * The library hands its own scope objects to content lambdas, so adapt(scope) wraps one into a
 * proxy that is every app scope type at once (ComposeContext, ComposeContext, ButtonScope, ItemScope, LazyListContent,
 * SettingsScope, SearchBarScope; a Scaffold's PaddingValues becomes a ScaffoldPadding) and forwards each call
 * to the real object. The adapter receiving the library's call hands scopes through it so the
 * receivers' casts hold.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface ComposeContext extends ColumnScope {
    Class<?>[] SCOPE_TYPES = {ComposeContext.class, ButtonScope.class, SettingsScope.class, SearchBarScope.class, LazyListContent.class, LazyItemReceiver.class};

    /** Whether the object is a receiver scope the library hands to content lambdas. */
    static boolean isLibraryScope(Object scope) {
        return scope instanceof ColumnScope || scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope
                || scope instanceof androidx.compose.foundation.lazy.LazyItemScope
                || scope instanceof androidx.compose.foundation.lazy.LazyListScope
                || scope instanceof androidx.compose.foundation.layout.PaddingValues;
    }

    /**
     * The real scope as an app scope (the same object when it already is one, or when it
     * is no library scope, such as an item's data). A BoxWithConstraints scope stays itself: its
     * reader takes the constraints from the real scope (PackedSize.maxSize).
     */
    static Object adapt(Object scope) {
        if (scope == null || scope instanceof ComposeContext || scope instanceof ScaffoldPadding || Proxy.isProxyClass(scope.getClass())
                || !isLibraryScope(scope) || scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return scope;
        }
        Class<?>[] types = scope instanceof androidx.compose.foundation.layout.PaddingValues ? new Class<?>[] {ScaffoldPadding.class} : SCOPE_TYPES;
        return Proxy.newProxyInstance(ComposeContext.class.getClassLoader(), types, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return args[0] == proxy || scope.equals(args[0]);
                    case "hashCode":
                        return scope.hashCode();
                    default:
                        return scope.toString();
                }
            }
            if (!method.getDeclaringClass().isInstance(scope)) {
                throw new UnsupportedOperationException(scope.getClass().getName() + " is no " + method.getDeclaringClass().getName());
            }
            try {
                return method.invoke(scope, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
