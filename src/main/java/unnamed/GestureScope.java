/*
 * The scope a drag runs in: the real compose DragScope (dragBy(pixels)).
 */
package unnamed;

public interface GestureScope extends androidx.compose.foundation.gestures.DragScope {
}
