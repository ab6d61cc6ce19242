/*
 * An entry of the selection registry as the selection code passes it through unchanged (an
 * identity mapping over entries); it carries no members of its own here.
 */
package unnamed;

public interface SelectionEntry {
}
