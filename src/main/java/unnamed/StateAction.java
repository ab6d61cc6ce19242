/*
 * Actions of the player options sheet on one state cell, told apart by kind: 17 records that the
 * app's permissions were changed in the advanced part (the sheet then offers to apply them by
 * restarting the app), 18 leaves the advanced part (Back), 19 opens it.
 */
package unnamed;

public final class StateAction implements Callback0 {
    public final ObservableState state;
    public final int kind;

    public StateAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 17:
            case 19:
                ((ObservableState<Object>) state).setValue(true);
                break;
            case 18:
                ((ObservableState<Object>) state).setValue(false);
                break;
            default:
                throw new IllegalArgumentException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
