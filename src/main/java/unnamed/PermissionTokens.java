/*
 * Shared compose tokens under one name: the ComposeUiNode setters (modifier, composition locals,
 * measure policy, composite key hash), the Alignment constants the screens use, the WebView
 * feature check, and DEFAULT, the "nothing placed yet" value a placement state starts from.
 * The setters are the UiNodeSetter wrappers of the real ComposeUiNode setters, the alignments the HorizontalAligner / VerticalAlignment /
 * Alignment wrappers of the real Alignment values.
 */
package unnamed;

import androidx.webkit.WebViewFeature;

public final class PermissionTokens {
    public static final PermissionTokens DEFAULT = new PermissionTokens();

    // SetModifier
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter MODIFIER_SETTER = SET_MODIFIER;
    public static final UiNodeSetter MODIFIER_LOCAL = SET_MODIFIER;
    public static final UiNodeSetter modifierKey = SET_MODIFIER;
    // SetResolvedCompositionLocals
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SCOPE_SETTER = SET_LOCAL_MAP;
    public static final UiNodeSetter LAMBDA_LOCAL = SET_LOCAL_MAP;
    public static final UiNodeSetter scopeKey = SET_LOCAL_MAP;
    // SetMeasurePolicy
    public static final UiNodeSetter SET_MEASURE_RULE = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter MEASURE_POLICY_SETTER = SET_MEASURE_RULE;
    public static final UiNodeSetter PAINTER_LOCAL = SET_MEASURE_RULE;
    public static final UiNodeSetter painterKey = SET_MEASURE_RULE;
    // SetCompositeKeyHash
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter HASH_SETTER = SET_KEY_HASH;
    public static final UiNodeSetter ID_LOCAL = SET_KEY_HASH;
    public static final UiNodeSetter hashKey = SET_KEY_HASH;

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment VERTICAL_ALIGNMENT = CENTER_VERTICALLY;
    public static final VerticalAlignment ICON_KEY = CENTER_VERTICALLY;
    public static final HorizontalAligner colorKey = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAligner DEVICE_PAINTER_TOKEN = colorKey;
    public static final Alignment LEADING_ALIGNMENT = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment TRAILING_ALIGNMENT = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());

    private PermissionTokens() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
