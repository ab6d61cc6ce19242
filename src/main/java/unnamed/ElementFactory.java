/*
 * Builds the node of a ResolvedElement from its resolver, and rebinds an existing node when the
 * element changes.
 */
package unnamed;

public interface ElementFactory {
    ModifierNode create(ElementResolver resolver);

    void update(ModifierNode node, ElementResolver resolver);
}
