/*
 * Pairs an item with the key of the provider it was created for, so a later read can tell
 * whether the item still belongs to the current key.
 */
package unnamed;

public final class Binding {
    public final ValueKey key;
    public final Object item;

    public Binding(ValueKey key, Object item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding that = (Binding) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, item);
    }
}
