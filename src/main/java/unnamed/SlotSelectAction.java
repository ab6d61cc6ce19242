/*
 * A row of the save-slots dialog: picking a slot closes the dialog and, when it is not the slot
 * the app runs from, exits the player once and relaunches the app from that slot (onEvent with
 * the slot id).
 */
package unnamed;

import com.solrilio.player.MainActivity;

public final class SlotSelectAction implements ActionBody {
    public final String slotId;
    public final PlayerSettings session;
    public final MutableState dialogOpen;
    public final Consumer2 onEvent;
    public final MutableState latestOnClose;
    public final MutableState exiting;
    public final MutableState controllerState;

    public SlotSelectAction(String slotId, PlayerSettings session, MutableState dialogOpen, Consumer2 onEvent, MutableState latestOnClose,
                            MutableState exiting, MutableState controllerState) {
        this.slotId = slotId;
        this.session = session;
        this.dialogOpen = dialogOpen;
        this.onEvent = onEvent;
        this.latestOnClose = latestOnClose;
        this.exiting = exiting;
        this.controllerState = controllerState;
    }

    @Override
    public Object a() {
        dialogOpen.setValue(false);
        if (!slotId.equals(session.selectedValue)) {
            MainActivity.exitOnce((StateCell) exiting, (StateCell) controllerState, (Action) () -> onEvent.invoke(slotId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
