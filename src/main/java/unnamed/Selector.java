/*
 * A modal bottom sheet's state (SheetHolder) with the sheet options its anchor lambda reads:
 * skipPartiallyExpanded leaves out the half-open anchor, and anchoredState is the drag state whose
 * currentValue cell holds the current SheetValue.
 */
package unnamed;

public class Selector extends SheetHolder {
    public final boolean skipPartiallyExpanded;
    public final DragState anchoredState;

    public Selector(DragState dragState, boolean skipPartiallyExpanded) {
        super(dragState);
        this.anchoredState = dragState;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
