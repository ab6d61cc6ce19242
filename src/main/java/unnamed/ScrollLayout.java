/*
 * A paged layout a drag moves through: its current index, the viewport size in pixels, its item
 * count, and the scroller that moves it. clampIndex keeps an index inside [0, count - 1].
 */
package unnamed;

public abstract class ScrollLayout {
    public final Scroller scroller;

    protected ScrollLayout(Scroller scroller) {
        this.scroller = scroller;
    }

    public abstract int getIndex();

    public abstract int getViewportSize();

    public abstract int getItemCount();

    public int clampIndex(int index) {
        return Math.max(0, Math.min(index, getItemCount() - 1));
    }
}
