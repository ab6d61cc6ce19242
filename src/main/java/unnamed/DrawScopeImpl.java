/*
 * A draw scope over a canvas (Compose CanvasDrawScope): drawParams holds the density, layout
 * direction, canvas and size that drawing uses; callers swap them in before drawing.
 */
package unnamed;

public class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    /** The size being drawn, as a packed Size. */
    public long size() {
        return drawParams.size;
    }
}
