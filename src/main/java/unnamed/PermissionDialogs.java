/*
 * R8-merged statics (library roles only; the app's link parsing and error texts that share this
 * name are not here):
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

    public static ModifierChain layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return ModifierChain.of(LayoutIdKt.layoutId(ModifierChain.real(modifier), layoutId));
    }

    public static Object layoutId(Object child) {
        if (child instanceof Measurable) {
            return LayoutIdKt.getLayoutId((Measurable) child);
        }
        // A first-commit measurable carries the same parent data the layoutId modifier sets.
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

    public static void listItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, yg0 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void dialog(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, yg0 composer, int changed) {
        // The callers pass no default mask: null arguments are R8's placeholders for defaulted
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
                yg0.unwrap(composer), 0, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, yg0 composer, int changed) {
        dialog((Function0) onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed);
    }
}
