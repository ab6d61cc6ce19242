/*
 * The Apply button of the player options sheet's advanced part, shown once the app's permissions
 * were changed: it closes the sheet the way dismissing it does (PlayerMenuDismiss), so the player
 * exits once and the app is relaunched with the new permissions.
 */
package unnamed;

public final class AdvancedConfirmAction implements Callback0 {
    public final PlayerMenuDismiss dismiss;

    public AdvancedConfirmAction(ObservableState menuOpen, ObservableState sheetExpanded, ObservableState sheetBusy, Consumer2 onEvent,
                                 PlayerSettings session, ObservableState latestOnClose, ObservableState exiting, ObservableState controllerState, int kind) {
        this.dismiss = new PlayerMenuDismiss((StateCell) menuOpen, (StateCell) sheetExpanded, (StateCell) sheetBusy, onEvent, session,
                (StateCell) latestOnClose, (StateCell) exiting, (StateCell) controllerState, kind);
    }

    @Override
    public Object invoke() {
        return dismiss.a();
    }
}
