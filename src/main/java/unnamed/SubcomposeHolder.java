/*
 * The state object a subcompose layout is driven by (Compose SubcomposeLayoutState): the slot
 * reuse policy and, once the layout's node is known, the node's SubcomposeState.
 */
package unnamed;

public final class SubcomposeHolder {
    public final SlotReusePolicy slotPolicy;
    public SubcomposeState layoutState;

    public SubcomposeHolder(SlotReusePolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    public SubcomposeState requireState() {
        SubcomposeState state = layoutState;
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
