/*
 * A no-argument callback with two captured values, its action chosen by kind (several app
 * lambdas merged into one class). Kind 5 is the side effect that stores a freshly built value
 * (first) into its state (second). Kinds whose action is not identified in the first-commit
 * code fail loudly instead of doing nothing.
 */
package unnamed;

public final class LabelCallback implements qf0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LabelCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 5:
                ((androidx.compose.runtime.MutableState<Object>) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LabelCallback kind " + kind + " has no known action");
        }
    }
}
