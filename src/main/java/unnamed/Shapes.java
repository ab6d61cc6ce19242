/*
 * Shape and colour helpers: rounded(dp) is RoundedCornerShape(dp), DEFAULT_SHAPE the
 * RectangleShape (as a ShapeSpec), compositeOver the real Color.compositeOver of two packed
 * colours. PLACEMENT_ON / PLACEMENT_OFF are the row arrangements ContentLambda picks by its
 * checked state: Arrangement.End and Arrangement.Start.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Shapes {
    public static final ShapeSpec DEFAULT_SHAPE = new ShapeSpec(RectangleShapeKt.getRectangleShape());
    public static final Arranged PLACEMENT_ON = new Arranged(Arrangement.INSTANCE.getEnd());
    public static final Arranged PLACEMENT_OFF = new Arranged(Arrangement.INSTANCE.getStart());

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return (Shape) ModifierChain.callNamed(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius);
    }

    public static long compositeOver(long foreground, long background) {
        return (Long) ModifierChain.callNamed(ColorKt.class, "compositeOver--OWjLjI", foreground, background);
    }

    /** A plain (unspaced) horizontal arrangement as a Placement; it arranges with the real one. */
    public static final class Arranged implements Placement, Arrangement.Horizontal {
        public final Arrangement.Horizontal real;

        Arranged(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    }
}
