/*
 * Shared compose tokens under one name: the ComposeUiNode setters (modifier, composition locals,
 * measure policy, composite key hash), the Alignment constants the screens use, the WebView
 * feature check, and DEFAULT, the "nothing placed yet" value a placement state starts from.
 * The setters are the qr wrappers of the real ComposeUiNode setters, the alignments the qh / VerticalAlignment /
 * Alignment wrappers of the real Alignment values.
 */
package unnamed;

import androidx.webkit.WebViewFeature;

public final class PermissionTokens {
    public static final PermissionTokens DEFAULT = new PermissionTokens();

    // SetModifier
    public static final qr SET_MODIFIER = qr.SET_MODIFIER;
    public static final qr MODIFIER_SETTER = SET_MODIFIER;
    public static final qr MODIFIER_LOCAL = SET_MODIFIER;
    public static final qr modifierKey = SET_MODIFIER;
    // SetResolvedCompositionLocals
    public static final qr SET_LOCAL_MAP = qr.SET_LOCALS;
    public static final qr SCOPE_SETTER = SET_LOCAL_MAP;
    public static final qr LAMBDA_LOCAL = SET_LOCAL_MAP;
    public static final qr scopeKey = SET_LOCAL_MAP;
    // SetMeasurePolicy
    public static final qr SET_MEASURE_RULE = qr.SET_MEASURE_POLICY;
    public static final qr MEASURE_POLICY_SETTER = SET_MEASURE_RULE;
    public static final qr PAINTER_LOCAL = SET_MEASURE_RULE;
    public static final qr painterKey = SET_MEASURE_RULE;
    // SetCompositeKeyHash
    public static final qr SET_KEY_HASH = qr.SET_KEY_HASH;
    public static final qr HASH_SETTER = SET_KEY_HASH;
    public static final qr ID_LOCAL = SET_KEY_HASH;
    public static final qr hashKey = SET_KEY_HASH;

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment VERTICAL_ALIGNMENT = CENTER_VERTICALLY;
    public static final VerticalAlignment ICON_KEY = CENTER_VERTICALLY;
    public static final qh colorKey = new qh(androidx.compose.ui.Alignment.Companion.getStart());
    public static final qh DEVICE_PAINTER_TOKEN = colorKey;
    public static final Alignment LEADING_ALIGNMENT = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment TRAILING_ALIGNMENT = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());

    private PermissionTokens() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
