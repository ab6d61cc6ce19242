/*
 * The scroll scope a fling runs in; wrap(scope) adapts any real compose ScrollScope.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ScrollHost extends ScrollTarget {
    static ScrollHost wrap(ScrollScope scope) {
        return scope instanceof ScrollHost ? (ScrollHost) scope : scope::scrollBy;
    }
}
