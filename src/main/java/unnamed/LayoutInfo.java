/*
 * What the last layout pass of a lazy list produced (Compose LazyListLayoutInfo): the visible
 * items in order, the viewport bounds, the item size and spacing used for uniformly sized items,
 * and extraCount, the items counted before the first visible index.
 */
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int itemSize;
    public final int spacing;
    public final int extraCount;

    public LayoutInfo(List visibleItems, int viewportStart, int viewportEnd, int itemSize, int spacing, int extraCount) {
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.extraCount = extraCount;
    }
}
