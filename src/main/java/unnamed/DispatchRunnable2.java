/*
 * The remembered onClick of ContentLambda's toggle: runs its change handler. Kind 0 is the toggle
 * inside the sized row, kind 1 the toggle placed directly; both hand the tap on.
 */
package unnamed;

public final class DispatchRunnable2 implements NoArgFunction {
    public final ChangeHandler onChange;
    public final int kind;

    public DispatchRunnable2(ChangeHandler onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
