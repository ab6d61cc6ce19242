/*
 * The canvas draw scope content drawing runs in (Compose CanvasDrawScope): drawContext is its
 * draw parameters (whose canvas is drawn on), and strokePaint the stroke paint it reuses, made on
 * first use.
 */
package unnamed;

public class CanvasDrawer extends DrawScopeImpl {
    public final DrawParams drawContext = drawParams;
    public PaintWrapper strokePaint;
}
