/*
 * One pointer event as passed between input nodes: wraps the real compose PointerEvent and its
 * list of pointer changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public final class PointerEventData {
    public final PointerEvent event;

    public PointerEventData(PointerEvent event) {
        this.event = event;
    }

    public PointerEventData(List<PointerInputChange> changes) {
        this(new PointerEvent(changes));
    }

    public List<PointerInputChange> getChanges() {
        return event.getChanges();
    }
}
