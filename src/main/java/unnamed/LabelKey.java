/*
 * Named set of rectangle rulers (left, top, right, bottom) from Compose layout. It wraps the real
 * RectRulers that RectRulers(name) builds and forwards every ruler to it.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

public final class LabelKey implements RectRulers {
    public final RectRulers rulers;

    public LabelKey(String name) {
        this.rulers = RectRulersKt.RectRulers(name);
    }

    @Override
    public VerticalRuler getLeft() {
        return rulers.getLeft();
    }

    @Override
    public HorizontalRuler getTop() {
        return rulers.getTop();
    }

    @Override
    public VerticalRuler getRight() {
        return rulers.getRight();
    }

    @Override
    public HorizontalRuler getBottom() {
        return rulers.getBottom();
    }
}
