/*
 * A text field's inner text layout placed inside its decoration box (the library's
 * TextLayoutResultProxy): innerOffset is the packed Offset of the inner text's top-left corner in
 * decoration-box coordinates, and toLayoutPosition moves a decoration-box position into the text
 * layout's coordinates.
 */
package unnamed;

public final class DecoratedLayout extends Layout {
    public final long innerOffset;

    public DecoratedLayout(TextLayout layout, long innerOffset) {
        super(layout);
        this.innerOffset = innerOffset;
    }

    /** position and the result are packed Offsets (x float bits high, y float bits low). */
    public long toLayoutPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
