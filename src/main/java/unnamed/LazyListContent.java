/*
 * LazyListScope (the LazyColumn content receiver; see ComposeContext.adapt). item(scope,
 * content, mask) is item(content) with key and contentType defaulted: the real item$default.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public interface LazyListContent extends LazyListScope {
    static void item(Object scope, Object content, int defaults) {
        ModifierChain.callNamed(LazyListScope.class, "item$default", ModifierChain.realOf(LazyListScope.class, scope), null, null, content, defaults, null);
    }
}
