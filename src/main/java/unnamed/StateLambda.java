/*
 * Small composable lambdas over one state cell, told apart by kind: 3 is the Cancel button of the
 * remove-download dialog and 4 the Cancel button of the link dialog (both close their dialog), 5
 * the link dialog's text field (the cell holds the typed link), 6 the Close button of the
 * cloud-save slot dialog and 7 the player's audio icon (the cell holds the muted flag).
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements Lambda2 {
    public final StateCell cell;
    public final int kind;

    public StateLambda(StateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        if (!c.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
            case 4:
                closeButton("Cancel", c);
                break;
            case 5:
                UiBits.textField(cell, "App link", "brightloop.example/app/\u2026", false, true, c);
                break;
            case 6:
                closeButton("Close", c);
                break;
            case 7:
                UiBits.audioIcon(Boolean.TRUE.equals(cell.getValue()), c);
                break;
            default:
                throw new IllegalStateException("state lambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void closeButton(String text, ComposerAdapter composer) {
        Buttons.textButton((Action) () -> {
            cell.setValue(false);
            return Unit.INSTANCE;
        }, null, true, null, null, null, UiBits.label(text), composer, 0, 510);
    }
}
