/*
 * A snapshot of a lazy screen's content: the content block, the callback paired with it and the
 * item count read when the snapshot was taken.
 */
package unnamed;

public final class ScreenSpec {
    public final ScreenContentFunction content;
    public final Consumer2 callback;
    public final int count;

    public ScreenSpec(ScreenContentFunction content, Consumer2 callback, int count) {
        this.content = content;
        this.callback = callback;
        this.count = count;
    }
}
