/*
 * The receiver of a lazy list item's content (the real Compose LazyItemScope, which this
 * extends).
 */
package unnamed;

public interface su0 extends androidx.compose.foundation.lazy.LazyItemScope {
}
