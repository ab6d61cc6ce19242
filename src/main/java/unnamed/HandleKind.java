/*
 * Which text handle is being dragged; the same constants in the same order as the library's
 * androidx.compose.foundation.text.Handle.
 */
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
