/*
 * The ComposeUiNode setters and alignments ScreenLambdaDispatcher reads: SET_VALUE is the
 * measure-policy setter, CONFIG_KEY Alignment.CenterVertically and DEFAULT_KEY Alignment.TopStart.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter SET_VALUE = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final VerticalAlignment CONFIG_KEY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment DEFAULT_KEY = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    private UiNodeDefaults() {
    }
}
