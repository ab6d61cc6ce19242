/*
 * What a fling or snap animation scrolls: the real compose ScrollScope (scrollBy(pixels) returns
 * the pixels consumed).
 */
package unnamed;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollScope {
}
