/*
 * One pointer input handler on a hit path. state.count is the number of pointers still routed to
 * it; once it reaches zero the owning registry drops the handler.
 */
package unnamed;

public abstract class Handler implements ParentNode {
    public final State state = new State();

    /* Pointer bookkeeping of one handler. */
    public static final class State {
        public int count;
    }
}
