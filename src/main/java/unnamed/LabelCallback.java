/*
 * A no-argument callback with two captured values, its action chosen by kind (several app
 * lambdas merged into one class). Kind 5 is the side effect that stores a freshly built value
 * (first) into its state (second). Kind 20 cancels the install job kept for an app id (second) in
 * the jobs map (first). Kind 19 is a touch-control key: the key name (second of the OptionItem
 * in first) is pressed and released on the player held in the state (second), if one runs.
 * Other kinds fail loudly instead of doing nothing.
 */
package unnamed;

public final class LabelCallback implements ActionBody {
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
            case 20: {
                Object job = ((java.util.Map<Object, Object>) first).get(second);
                if (job instanceof kotlinx.coroutines.Job) {
                    ((kotlinx.coroutines.Job) job).cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Object player = ((androidx.compose.runtime.State<Object>) second).getValue();
                if (player instanceof PlayerView) {
                    String key = (String) ((OptionItem) first).second;
                    ((PlayerView) player).dispatchKey(key, true);
                    ((PlayerView) player).dispatchKey(key, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LabelCallback kind " + kind + " has no known action");
        }
    }
}
