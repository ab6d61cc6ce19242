/*
 * The ComposeUiNode setters and the default alignments PermissionsScreen lays out with:
 * COLUMN_ALIGNMENT is Alignment.Start (Column's default), ROW_ALIGNMENT Alignment.Top (Row's).
 */
package unnamed;

public final class NodeSetters {
    public static final SetterFunction SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final SetterFunction SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final SetterFunction SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final SetterFunction SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final HorizontalAligner COLUMN_ALIGNMENT = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());

    private NodeSetters() {
    }
}
