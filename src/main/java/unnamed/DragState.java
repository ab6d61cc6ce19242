/*
 * State of a paging drag: the layout it moves.
 */
package unnamed;

public class DragState {
    public final ScrollLayout layout;

    public DragState(ScrollLayout layout) {
        this.layout = layout;
    }
}
