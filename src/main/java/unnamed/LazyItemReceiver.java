/*
 * The receiver of a lazy list item's content (the real Compose LazyItemScope, which this
 * extends).
 */
package unnamed;

public interface LazyItemReceiver extends androidx.compose.foundation.lazy.LazyItemScope {
}
