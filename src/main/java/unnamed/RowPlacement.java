/*
 * Placement block of an icon-label-icon row: the leading icon at x 0, the label after it and the
 * trailing icon after the label, each centred vertically in the row height. Absent icons are null.
 */
package unnamed;

public final class RowPlacement implements Consumer2 {
    public final MeasuredChild leading;
    public final int leadingHeight;
    public final int rowHeight;
    public final MeasuredChild label;
    public final int leadingWidth;
    public final MeasuredChild trailing;
    public final int trailingHeight;

    public RowPlacement(MeasuredChild leading, int leadingHeight, int rowHeight, MeasuredChild label, int leadingWidth, MeasuredChild trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.rowHeight = rowHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (leading != null) {
            place(leading, 0, centred(leadingHeight));
        }
        place(label, leadingWidth, centred(label.height));
        if (trailing != null) {
            place(trailing, leadingWidth + label.width, centred(trailingHeight));
        }
        return kotlin.Unit.INSTANCE;
    }

    private int centred(int height) {
        return Math.round((rowHeight - height) / 2.0f);
    }

    private static void place(MeasuredChild child, int x, int y) {
        child.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
