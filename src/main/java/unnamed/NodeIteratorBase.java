/*
 * An iterator over a NodeList that must be told when a node is removed while it runs, so it can
 * step past that node (the role of SafeIterableMap.SupportRemove in androidx.arch.core).
 */
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
