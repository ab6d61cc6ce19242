/*
 * The alignments and node setters MainActivity's hand-emitted layouts use, under its names: the
 * alignments of the Alignment companion (as ComposeToolkit's fields) and the ComposeUiNode setters (ComposeToolkit.SET_MODIFIER-D).
 */
package unnamed;

public final class UiConstants {
    public static final Alignment topStart = ComposeToolkit.TOP_START;
    public static final Alignment bottomCenter = ComposeToolkit.BOTTOM_CENTER;
    public static final HorizontalAligner start = ComposeToolkit.START;
    public static final VerticalAlignment centerVertically = ComposeToolkit.CENTER_VERTICALLY;
    public static final UiNodeSetter setMeasurePolicy = ComposeToolkit.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = ComposeToolkit.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = ComposeToolkit.SET_KEY_HASH;
    public static final UiNodeSetter setModifier = ComposeToolkit.SET_MODIFIER;

    private UiConstants() {
    }
}
