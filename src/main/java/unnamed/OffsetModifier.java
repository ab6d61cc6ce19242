/*
 * Modifier.pointerInput(key1, key2, handler): the real pointer-input modifier, restarted when a key
 * changes. The last constructor argument is a default marker and carries nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class OffsetModifier extends ModifierChain {
    public OffsetModifier(Object key1, Object key2, PointerInputEventHandler handler, int unused) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler));
    }
}
