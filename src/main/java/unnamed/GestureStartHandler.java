/*
 * Start handler of a tracked gesture: passes the start event to the callback. node, tracker and
 * scope are the gesture's node, tracker and pointer scope.
 */
package unnamed;

public final class GestureStartHandler implements Consumer2 {
    public final GestureNode node;
    public final Object tracker;
    public final GestureCallback callback;
    public final PointerScope scope;

    public GestureStartHandler(GestureNode node, Object tracker, GestureCallback callback, PointerScope scope) {
        this.node = node;
        this.tracker = tracker;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object event) {
        callback.onStart(event);
        return kotlin.Unit.INSTANCE;
    }
}
