/*
 * A node on a pointer hit path that passes events down to its child handlers. dispatch returns
 * true when any handler consumed the event; isPlanning is set on the pass that only decides
 * which handlers take part.
 */
package unnamed;

public interface ParentNode {
    boolean dispatch(InputEvent evt, CommandSet commands, ParentNode currentParent, boolean isPlanning);
}
