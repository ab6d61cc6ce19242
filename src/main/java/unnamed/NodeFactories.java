/*
 * ComposeUiNode.Constructor under the names ContentLambda and IconLabelContent read.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory DEFAULT = LayoutNodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
