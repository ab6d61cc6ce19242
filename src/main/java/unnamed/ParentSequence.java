/*
 * Seed lambda of a generated sequence (the `{ seed }` of generateSequence(seed, next)): returns the
 * captured value. kind is the merged-lambda tag the caller passes (3 for the view-parent walk).
 */
package unnamed;

public final class ParentSequence implements Action {
    public final int kind;
    public final Object value;

    public ParentSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
