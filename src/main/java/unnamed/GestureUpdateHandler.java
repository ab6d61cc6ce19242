/*
 * Update handler of a tracked gesture (kind 3): applies each update event to the target for the
 * gesture's node.
 */
package unnamed;

public final class GestureUpdateHandler implements Consumer2 {
    public final GestureNode node;
    public final Object tracker;
    public final GestureTarget target;
    public final int kind;

    public GestureUpdateHandler(GestureNode node, Object tracker, GestureTarget target, int kind) {
        this.node = node;
        this.tracker = tracker;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        target.update(node, event);
        return kotlin.Unit.INSTANCE;
    }
}
