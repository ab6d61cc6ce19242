/*
 * The alignments and node setters MainActivity's hand-emitted layouts use, under its names: the
 * alignments of the Alignment companion (as ComposeToolkit's fields) and the ComposeUiNode setters (ComposeToolkit.SET_MODIFIER-D).
 */
package unnamed;

public final class UiConstants {
    public static final Alignment topStart = ComposeToolkit.TOP_START;
    public static final Alignment bottomCenter = ComposeToolkit.BOTTOM_CENTER;
    public static final qh start = ComposeToolkit.START;
    public static final VerticalAlignment centerVertically = ComposeToolkit.CENTER_VERTICALLY;
    public static final qr setMeasurePolicy = ComposeToolkit.SET_MEASURE_POLICY;
    public static final qr setLocalMap = ComposeToolkit.SET_LOCALS;
    public static final qr setKeyHash = ComposeToolkit.SET_KEY_HASH;
    public static final qr setModifier = ComposeToolkit.SET_MODIFIER;

    private UiConstants() {
    }
}
