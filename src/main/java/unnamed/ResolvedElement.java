/*
 * Modifier element pairing a resolver with a node factory: create asks the factory for a node
 * built from the resolver, update hands the node back to the factory. Equal when both parts are.
 */
package unnamed;

public final class ResolvedElement extends ModifierElement {
    public final ElementResolver resolver;
    public final ElementFactory factory;

    public ResolvedElement(ElementResolver resolver, ElementFactory factory) {
        this.resolver = resolver;
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        return factory.create(resolver);
    }

    @Override
    public void update(ModifierNode node) {
        factory.update(node, resolver);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedElement)) {
            return false;
        }
        ResolvedElement that = (ResolvedElement) other;
        return java.util.Objects.equals(resolver, that.resolver) && java.util.Objects.equals(factory, that.factory);
    }

    @Override
    public int hashCode() {
        return (resolver == null ? 0 : resolver.hashCode()) * 31 + (factory == null ? 0 : factory.hashCode());
    }
}
