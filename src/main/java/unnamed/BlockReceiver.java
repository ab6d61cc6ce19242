/*
 * The receiver of a pointer-input block: the real compose PointerInputScope.
 */
package unnamed;

public interface BlockReceiver extends androidx.compose.ui.input.pointer.PointerInputScope {
}
