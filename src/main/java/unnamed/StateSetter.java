/*
 * Small actions on one boolean state cell, told apart by kind: 7, 10 and 13 close something by
 * setting the cell to false (the remove-download confirmation, the link dialog, the cloud-save
 * slot dialog), 14 toggles it (the player's fullscreen switch) and 15 sets it to true (opens the
 * player menu).
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Action {
    public final StateCell cell;
    public final int kind;

    public StateSetter(StateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 10:
            case 13:
                cell.setValue(false);
                break;
            case 14:
                cell.setValue(!Boolean.TRUE.equals(cell.getValue()));
                break;
            case 15:
                cell.setValue(true);
                break;
            default:
                throw new IllegalStateException("state setter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
