/*
 * Modifier element that creates a ShadowNode holding a layer block and, on update, hands a new
 * block to an existing node.
 */
package unnamed;

final class ElementBinder extends ModifierElement {
    public final Consumer2 block;

    public ElementBinder(Consumer2 consumer) {
        this.block = consumer;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(this.block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementBinder)) {
            return false;
        }
        // Equality is identity of the block, which agrees with hashCode because the same block
        // gives the same hash.
        return this.block == ((ElementBinder) obj).block;
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        Consumer2 consumer = this.block;
        shadowNode.layerBlock = consumer;
        // A detached node only stores the block; an attached one also pushes it to its wrapped
        // layer holder when one exists.
        if (shadowNode.node.attached) {
            LayerHolder holder = IntComparisons.requireHolder(shadowNode, 2).wrapped;
            if (holder != null) {
                holder.updateLayerBlock(consumer, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
