/*
 * The back actions. Kind 0 is the home screen's: an open app inside the per-app settings list
 * goes back to the list, the list itself closes, and otherwise the selected app is deselected.
 * Kind 1 is the player's back button: it runs the pending close action once, after the player
 * (the controller) has finished (MainActivity.exitWithPending).
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class BackAction implements Action {
    public final StateCell first;
    public final StateCell second;
    public final StateCell third;
    public final int kind;

    public BackAction(StateCell first, StateCell second, StateCell third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            StateCell accountOpen = first;
            StateCell pendingSelection = second;
            StateCell selectedApp = third;
            if (Boolean.TRUE.equals(accountOpen.getValue())) {
                if (pendingSelection.getValue() != null) {
                    pendingSelection.setValue(null);
                } else {
                    accountOpen.setValue(false);
                }
            } else if (selectedApp.getValue() != null) {
                selectedApp.setValue(null);
            }
        } else {
            MainActivity.exitWithPending(first, second, third);
        }
        return Unit.INSTANCE;
    }
}
