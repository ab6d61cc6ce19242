/*
 * Receives the focus moves that GestureInputHandler derives from indirect-pointer flings. The
 * direction is a Compose FocusDirection value (1 Next, 2 Previous).
 */
package unnamed;

public interface GestureListenerSink {
    void onMoveFocus(int focusDirection);
}
