/*
 * A link of a NodeList. prev leads from the head onward, the order NodeIterator walks; next leads
 * back toward the head.
 */
package unnamed;

public class Node {
    public Node next;
    public Node prev;
}
