/*
 * A LazyItemScope (lazy list item receiver) as the screens type it; see ComposeContext.adapt.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface ItemScope extends LazyItemScope {
}
