/*
 * PlayerOptionsContent's helpers: materialize is materializeModifier (see ModifierHelper) and
 * listOf(x) kotlin's listOf of one element.
 */
package unnamed;

import java.util.List;

public final class ComposeHelpers extends ModifierHelper {
    private ComposeHelpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
