/*
 * R8-merged class. In em2 it is the density helper handed to a window-metrics lookup (androidx.window's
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
    public static final sh f = new sh(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final sh g = new sh(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final sh h = new sh(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final sh i = new sh(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final sh j = new sh(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final sh k = new sh(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final sh l = new sh(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final sh m = new sh(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final sh n = new sh(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final rh o = new rh(androidx.compose.ui.Alignment.Companion.getTop());
    public static final rh p = new rh(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final rh q = new rh(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final qh r = new qh(androidx.compose.ui.Alignment.Companion.getStart());
    public static final qh s = new qh(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final qh t = new qh(androidx.compose.ui.Alignment.Companion.getEnd());
}
