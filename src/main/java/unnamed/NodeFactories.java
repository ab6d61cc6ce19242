/*
 * ComposeUiNode.Constructor under the names ContentLambda and IconLabelContent read.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory DEFAULT = ct.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = ct.INSTANCE;

    private NodeFactories() {
    }
}
