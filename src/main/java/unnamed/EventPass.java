/*
 * The pass a pointer event is dispatched in, in the order compose runs them (Initial down the
 * tree, Main up, Final down); of(...) maps the real PointerEventPass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum EventPass {
    Initial, Main, Final;

    public static EventPass of(PointerEventPass pass) {
        return values()[pass.ordinal()];
    }

    public PointerEventPass real() {
        return PointerEventPass.values()[ordinal()];
    }
}
