/*
 * Marks a modifier node that takes part in drawing.
 */
package unnamed;

public interface DrawNode {
}
