/*
 * A linked list of Nodes, known by its head, that NodeIterator walks.
 */
package unnamed;

public class NodeList {
    public Node head;
}
