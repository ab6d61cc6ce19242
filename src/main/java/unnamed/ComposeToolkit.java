/*
 * In WindowMetricsReader it is the density helper handed to a window-metrics lookup (androidx.window's
 * DensityCompatHelper), which the API 34 path does not need because the platform reports the density.
 * In the screens it is the Compose toolkit holder described at the fields.
 */
package unnamed;

public class ComposeToolkit {
    // As the Compose toolkit holder (ComposeUiNode setters and the Alignment companion), the
    // fields the screens read: the four node setters, then the 2D, vertical and horizontal
    // alignments in the companion's order.
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment TOP_CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final Alignment TOP_END = new Alignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final Alignment CENTER_START = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment CENTER_END = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final Alignment BOTTOM_START = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final Alignment BOTTOM_CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment BOTTOM_END = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final HorizontalAligner START = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAligner CENTER_HORIZONTALLY = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAligner END = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getEnd());
}
