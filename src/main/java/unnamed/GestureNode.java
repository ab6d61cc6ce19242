/*
 * A modifier node that tracks gestures; initialStateFor asks the target for the tracker's state
 * at the gesture's start offset (a packed Offset).
 */
package unnamed;

public interface GestureNode {
    static Object initialStateFor(GestureNode node, GestureTarget target, long offset) {
        return target.initialState(node, offset);
    }
}
