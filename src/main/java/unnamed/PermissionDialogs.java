/*
 * Statics (library roles, and describe, the error text for a link the app can't open;
 * the app's link parsing itself is AppLink.parse):
 * - layoutId(modifier, id) / layoutId(child): ui's Modifier.layoutId and Measurable.layoutId;
 * - jsonObjects / toObjectList(array): the JSONObjects of a JSONArray as a list (empty for null);
 * - listItem(...): material3 TextButton (see Buttons.textButton);
 * - dialog / render(...): material3 Button with a content padding.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /**
     * The link as a Uri when it is a web address (http or https with a host), else null: only
     * such links leave the player for the browser.
     */
    public static android.net.Uri parseWebUrl(String url) {
        if (url == null) return null;
        android.net.Uri uri = android.net.Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) return null;
        return scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("http") ? uri : null;
    }

    /** Why a tapped link can't be opened as an app link: the reason AppLink.parse rejects it. */
    public static String describe(String link) {
        try {
            AppLink.parse(link);
        } catch (RuntimeException e) {
            return e.getMessage() != null ? e.getMessage() : "This link can't be opened: " + link;
        }
        return "This link can't be opened: " + link;
    }

    public static ModifierChain layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return ModifierChain.of(LayoutIdKt.layoutId(ModifierChain.real(modifier), layoutId));
    }

    public static Object layoutId(Object child) {
        if (child instanceof Measurable) {
            return LayoutIdKt.getLayoutId((Measurable) child);
        }
        // An app measurable carries the same parent data the layoutId modifier sets.
        Object parentData = ((LayoutChild) child).getParentData();
        return parentData instanceof LayoutIdParentData ? ((LayoutIdParentData) parentData).getLayoutId() : null;
    }

    public static List<JSONObject> jsonObjects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    objects.add(item);
                }
            }
        }
        return objects;
    }

    public static List<JSONObject> toObjectList(JSONArray array) {
        return jsonObjects(array);
    }

    public static void listItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void dialog(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, ComposerAdapter composer, int changed) {
        // The callers pass no default mask: null arguments are placeholders for defaulted
        // parameters, and so is enabled (always defaulted to true); border and interaction
        // source are always defaulted.
        int defaults = (1 << 2) | (1 << 6) | (1 << 8);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (shape == null) {
            defaults |= 1 << 3;
        }
        if (colors == null) {
            defaults |= 1 << 4;
        }
        if (elevation == null) {
            defaults |= 1 << 5;
        }
        if (contentPadding == null) {
            defaults |= 1 << 7;
        }
        ButtonKt.Button(onClick, ModifierChain.real(modifier), true, ModifierChain.realOf(Shape.class, shape),
                ModifierChain.realOf(ButtonColors.class, colors), ModifierChain.realOf(ButtonElevation.class, elevation), null,
                contentPadding == null ? null : PaddingValues.real(contentPadding), null, (Function3) content,
                ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, ComposerAdapter composer, int changed) {
        dialog((Function0) onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed);
    }

    private static ImageVector offline;

    /** The Material Filled.CloudOff icon (the offline chip), built once from its path data. */
    public static ImageVector offlineIcon() {
        if (offline == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(
                    "M19.35,10.04C18.67,6.59 15.64,4 12,4c-1.48,0 -2.85,0.43 -4.01,1.17l1.46,1.46C10.21,6.23 11.08,6 12,6c3.04,0 5.5,2.46 5.5,5.5v0.5H19c1.66,0 3,1.34 3,3 0,1.13 -0.64,2.11 -1.56,2.62l1.45,1.45C23.16,18.16 24,16.68 24,15c0,-2.64 -2.05,-4.78 -4.65,-4.96zM3,5.27l2.75,2.74C2.56,8.15 0,10.77 0,14c0,3.31 2.69,6 6,6h11.73l2,2L21,20.73 4.27,4 3,5.27zM7.73,10l8,8H6c-2.21,0 -4,-1.79 -4,-4s1.79,-4 4,-4h1.73z"),
                    new SizeSpan(0xFF000000L << 32));
            offline = builder.build();
        }
        return offline;
    }
}
