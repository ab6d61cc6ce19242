/*
 * A key of an anchor in an AnchorSet (the value a draggable sheet or slide settles at).
 */
package unnamed;

public interface AnchorKey {
}
