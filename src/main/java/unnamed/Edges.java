/*
 * The four edges of a rectangle, in pixels, as separate fields.
 */
package unnamed;

public final class Edges {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Edges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
