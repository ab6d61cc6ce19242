/*
 * A modifier element built by a composable factory (Compose's ComposedModifier): factory is the
 * three-argument function (modifier, composer, changed) that materialization runs to expand it.
 * It never becomes a node itself: materialization replaces it by the factory's result first.
 */
package unnamed;

public class ComposedModifier extends ModifierElement {
    public final Consumer2 inspectorInfo;
    public final TernaryFunction factory;

    public ComposedModifier(Consumer2 inspectorInfo, TernaryFunction factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        throw new IllegalStateException("A composed modifier must be materialized before its nodes are created");
    }

    @Override
    public void update(ModifierNode node) {
        throw new IllegalStateException("A composed modifier must be materialized before its nodes are updated");
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
