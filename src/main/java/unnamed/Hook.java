/*
 * Merged two-argument lambda chosen by kind. Kind 21 is an observer hub's snapshot apply observer:
 * on every applied snapshot it makes the hub apply its queued changes.
 */
package unnamed;

import kotlin.Unit;

public final class Hook implements Lambda2 {
    public final int kind;
    public final Object owner;

    public Hook(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        switch (kind) {
            case 21:
                ((ObserverHub) owner).applyPending();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Hook kind " + kind + " has no body");
        }
    }
}
