/*
 * Buttons of the player options sheet that act on two cells, told apart by kind:
 * - 6 (menuOpen, slotsOpen): Save slots: closes the sheet and opens the save-slots dialog;
 * - 7 (touchControls, menuOpen): shows or hides the touch controls and closes the sheet;
 * - 8 (controller, menuOpen): Reload: reloads the running app's page and closes the sheet;
 * - 1 (controller, menuOpen): Exit fullscreen: leaves the page's own fullscreen view and closes
 *   the sheet.
 */
package unnamed;

public final class StatePairAction implements Callback0 {
    public final ObservableState first;
    public final ObservableState second;
    public final int kind;

    public StatePairAction(ObservableState first, ObservableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ObservableState<Object> a = (ObservableState<Object>) first;
        ObservableState<Object> b = (ObservableState<Object>) second;
        switch (kind) {
            case 6:
                a.setValue(false);
                b.setValue(true);
                break;
            case 7:
                a.setValue(!Boolean.TRUE.equals(a.getValue()));
                b.setValue(false);
                break;
            case 8: {
                PlayerView controller = (PlayerView) a.getValue();
                if (controller != null) {
                    controller.reload();
                }
                b.setValue(false);
                break;
            }
            case 1: {
                PlayerView controller = (PlayerView) a.getValue();
                if (controller != null) {
                    controller.exitFullscreen(true);
                }
                b.setValue(false);
                break;
            }
            default:
                throw new IllegalArgumentException("StatePairAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
