/*
 * The graphics-layer scope shared by all layer holders while a layer block runs (Compose's
 * reusable GraphicsLayerScope): besides the Transform setters it records what the block chose
 * and what the outline pass needs: style (the shape), flag (clip), the size bounds and scale
 * handed to the outline, and layout (the outline computed from them).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayoutSpec extends Transform {
    public Object style;
    public boolean flag;
    public float minWidth;
    public float maxWidth;
    public float scale;
    public Object layout;

    public LayoutSpec(GraphicsLayerScope scope) {
        super(scope, null);
    }

    @Override
    public void setShape(ShapeSpec shape) {
        super.setShape(shape);
        style = shape;
    }

    @Override
    public void setClip(boolean clip) {
        super.setClip(clip);
        flag = clip;
    }
}
