/*
 * R8-merged class. In WindowMetricsReader it is the density helper handed to a window-metrics lookup (androidx.window's
 * DensityCompatHelper), which the API 34 path does not need because the platform reports the density.
 * In the screens it is the Compose toolkit holder described at the fields.
 */
package unnamed;

public class e3 {
    // As the Compose toolkit holder (ComposeUiNode setters and the Alignment companion), the R8
    // fields the screens read: A-D the node setters, f-n the 2D alignments, o-q the vertical and
    // r-t the horizontal ones, in the companion's order.
    public static final qr A = qr.SET_MODIFIER;
    public static final qr B = qr.SET_LOCALS;
    public static final qr C = qr.SET_MEASURE_POLICY;
    public static final qr D = qr.SET_KEY_HASH;
    public static final Alignment f = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment g = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final Alignment h = new Alignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final Alignment i = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment j = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment k = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final Alignment l = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final Alignment m = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment n = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final VerticalAlignment o = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment p = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment q = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final qh r = new qh(androidx.compose.ui.Alignment.Companion.getStart());
    public static final qh s = new qh(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final qh t = new qh(androidx.compose.ui.Alignment.Companion.getEnd());
}
