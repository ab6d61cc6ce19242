/*
 * Composition-local helpers: read(scope, local) is the local's current value as seen from a
 * CompositionLocalAccessorScope (the scope's getCurrentValue).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class ComposeSupport {
    private ComposeSupport() {}

    @SuppressWarnings("unchecked")
    public static Object read(CompositionLocalAccessorScope scope, CompositionLocal<?> local) {
        return scope.getCurrentValue((CompositionLocal<Object>) local);
    }
}
