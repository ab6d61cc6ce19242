/*
 * The pointer input scope a gesture detector runs in: the real compose PointerInputScope.
 */
package unnamed;

public interface InputHandler extends androidx.compose.ui.input.pointer.PointerInputScope {
}
