/*
 * One pointer event as it travels down a hit path: the pointer changes keyed by pointer id, and
 * the platform MotionEvent it came from (null for synthetic events).
 */
package unnamed;

import android.view.MotionEvent;
import java.util.LinkedHashMap;
import java.util.Map;

public class InputEvent {
    public final Map<Long, Object> changes;
    public final MotionEvent motionEvent;

    public InputEvent(Map<Long, Object> changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public InputEvent() {
        this(new LinkedHashMap<>(), null);
    }
}
