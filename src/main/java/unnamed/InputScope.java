/*
 * compose-runtime ComposerChangeListWriter (final in the library) as the composer's swap code uses
 * it: node is the change list changes are written to and enabled is the implicit-root-start flag.
 */
package unnamed;

public final class InputScope {
    public PointerEventNode node;
    public boolean enabled = true;

    public InputScope(PointerEventNode node) {
        this.node = node;
    }
}
