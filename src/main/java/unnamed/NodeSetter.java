/*
 * A layout-node setter (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy, ...): a kotlin
 * Function2 of (node, value) that the Updater applies to the node just opened.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, kotlin.Unit> {
}
