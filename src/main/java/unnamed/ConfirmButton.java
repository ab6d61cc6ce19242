/*
 * The confirm button of the remove-download dialog (kind 16): "Remove" closes the dialog and then
 * runs the delete action.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmButton implements Lambda2 {
    public final int kind;
    public final Action onConfirm;
    public final StateCell visible;

    public ConfirmButton(int kind, Action onConfirm, StateCell visible) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        // With changed 2, the second argument is false. Whenever the runtime lets the group skip,
        // Q skips to its end and the button is not emitted again.
        if (!c.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.Q();
            return Unit.INSTANCE;
        }
        Buttons.textButton((Action) () -> {
            // The dialog's visibility is cleared before the delete action runs, so the dialog
            // closes first.
            visible.setValue(false);
            onConfirm.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, null, UiBits.label("Remove"), c, 0, 510);
        return Unit.INSTANCE;
    }
}
