/*
 * Continuation state for SlotSaver.save. s stores the resumed result, sets the sign bit of label
 * and re-enters save, passing this object as the only non-null argument; session and the two JSON
 * slots carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class SlotSaveContinuation extends SuspendFrame {
    public PlayerComponent session;
    public JSONObject savedSlot;
    public JSONObject deviceSlot;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlotSaver.save(null, null, null, null, this);
    }

    public SlotSaveContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
