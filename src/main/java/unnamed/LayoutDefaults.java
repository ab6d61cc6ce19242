/*
 * The ComposeUiNode setters and the default alignments PlayerOptionsContent lays out with.
 */
package unnamed;

public final class LayoutDefaults {
    /**
     * Each setter is the matching UiNodeSetter constant itself, so code that compares or reuses
     * these values sees the same instance as UiNodeSetter users.
     */
    public static final NodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    /**
     * Alignment.Start follows the layout direction: left edge in left-to-right layouts, right edge
     * in right-to-left ones.
     */
    public static final HorizontalAligner defaultHorizontalAlignment = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment defaultVerticalAlignment = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    /**
     * Centers the child in the available height.
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /**
     * Holds only static values, so no instances are made.
     */
    private LayoutDefaults() {
    }
}
