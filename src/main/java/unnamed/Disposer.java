/*
 * Merged dispose handle chosen by kind. Kind 1 closes a popup: its composition is disposed and the
 * view is removed from the window (what Popup's onDispose does).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposer implements Disposable, DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Disposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                PopupView popup = (PopupView) target;
                popup.disposeComposition();
                popup.dismiss();
                break;
            }
            default:
                throw new IllegalStateException("Disposer kind " + kind + " has no body");
        }
    }
}
