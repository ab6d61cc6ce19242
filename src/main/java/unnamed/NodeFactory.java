/*
 * A node factory for Composer.createNode: a kotlin Function0 making the node. constructor is
 * ComposeUiNode.Constructor (a LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    NodeFactory constructor = LayoutNodeFactory.INSTANCE;
}
