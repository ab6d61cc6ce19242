/*
 * listOf(x) and listOfAll(array) are kotlin's listOf, materialize(composer, modifier)
 * materializeModifier (see ModifierHelper), statusBarsPadding(modifier) the top bars' inset (the root
 * pads only the horizontal insets) and string(key, json) the JSON string field ("" when absent).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public class Utils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ModifierChain materialize(ComposerAdapter composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static String string(String key, JSONObject json) {
        return json.optString(key, "");
    }

    public static ModifierChain statusBarsPadding(Object modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ModifierChain.real(modifier)));
    }
}
