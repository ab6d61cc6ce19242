/*
 * An app-list action (kind 1): selecting an app puts its JSON into the selected-app state, which
 * opens its details.
 */
package unnamed;

import kotlin.Unit;

public final class SelectAppAction implements ActionBody {
    public final int kind;
    public final Object value;
    public final MutableStateValue state;

    public SelectAppAction(int kind, Object value, MutableStateValue state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
