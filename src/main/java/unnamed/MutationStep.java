/*
 * One step of a mutation on a MutationTarget, chosen by kind: kind 2 scrolls the target by amount
 * and stores what it consumed in the LongBox.
 */
package unnamed;

public final class MutationStep {
    public final MutationTarget target;
    public final long amount;
    public final LongBox consumed;
    public final Object completion;
    public final int kind;

    public MutationStep(MutationTarget target, long amount, LongBox consumed, Object completion, int kind) {
        this.target = target;
        this.amount = amount;
        this.consumed = consumed;
        this.completion = completion;
        this.kind = kind;
    }

    public void run() {
        if (kind == 2) {
            consumed.value = target.scrollBy(amount);
        } else {
            throw new IllegalStateException("unknown mutation step kind " + kind);
        }
    }
}
