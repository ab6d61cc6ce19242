/*
 * The scope a draw modifier draws in (Compose ContentDrawScope): canvasScope is the canvas draw
 * scope, drawContent draws the modified content, toPx converts dp with the scope's density.
 */
package unnamed;

public abstract class DrawingScope {
    public final CanvasDrawer canvasScope;

    protected DrawingScope(CanvasDrawer canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();

    public float toPx(float dp) {
        return canvasScope.drawParams.density.toPx(dp);
    }
}
