/*
 * Keeps a list of input handlers, sends each event to all of them, and drops handlers whose state
 * count has reached zero.
 */
package unnamed;

public class HandlerRegistry {
    public final ScopeList handlers = new ScopeList(new Handler[16]);
    public final PendingQueue pending = new PendingQueue(10);

    public boolean dispatch(InputEvent evt, CommandSet commands, ParentNode currentParent, boolean isPlanning) {
        boolean anyConsumed = false;
        int i = 0;
        Object[] array = this.handlers.content;
        for (int size = this.handlers.size; i < size; i += 1) {
            // Every handler receives the event even after another has consumed it; the result is
            // true if any handler returned true.
            boolean result = ((Handler) array[i]).dispatch(evt, commands, currentParent, isPlanning);
            if (!anyConsumed && !result) {
                anyConsumed = false;
            } else {
                anyConsumed = true;
            }
        }
        return anyConsumed;
    }

    public void pruneHandlers(ParentNode parent) {
        ScopeList handlers = this.handlers;
        // Walking from the end means removeAt never shifts an index still to be visited.
        for (int index = handlers.size - 1; -1 < index; index -= 1) {
            Handler handler = (Handler) handlers.content[index];
            if (handler.state.count == 0) {
                handlers.removeAt(index);
            }
        }
    }
}
