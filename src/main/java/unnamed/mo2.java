/*
 * R8-merged helpers: F(x) is listOf(x), G(array) listOf(vararg), I(composer, modifier)
 * materializeModifier (see ModifierHelper), X(modifier) statusBarsPadding (the top bars' inset,
 * inferred: the root pads only the horizontal insets) and Y(key, json) the JSON string field (""
 * when absent).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public class mo2 {
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ModifierChain I(yg0 composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static String Y(String key, JSONObject json) {
        return json.optString(key, "");
    }

    public static ModifierChain X(Object modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ModifierChain.real(modifier)));
    }
}
