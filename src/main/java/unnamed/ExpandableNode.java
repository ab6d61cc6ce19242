/*
 * A sheet whose expand action checks its drag state first (ActionTask 12): the same state as
 * SheetHolder, with the drag state also named container.
 */
package unnamed;

public class ExpandableNode extends SheetHolder {
    public final DragState container;

    public ExpandableNode(DragState dragState) {
        super(dragState);
        this.container = dragState;
    }
}
