/*
 * State of a drag in progress: the latest pointer event and the velocity trackers fed from it.
 * findChange picks the change of a pointer that is still down (the first one), or null when
 * every pointer is up.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class DragGesture {
    public PointerEventData currentEvent = PointerEvents.EMPTY;
    public final VelocityPair velocityTracker = new VelocityPair();

    public static PointerSample findChange(PointerEventData event) {
        for (PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return PointerSample.of(change);
            }
        }
        return null;
    }
}
