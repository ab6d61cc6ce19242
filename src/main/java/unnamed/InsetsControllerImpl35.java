/*
 * The API 35 window insets controller (WindowInsetsControllerCompat's Impl35): the same window,
 * platform controller and keyboard controller; the bar appearance calls MainActivity makes behave
 * as on API 30.
 */
package unnamed;

import android.view.Window;

public class InsetsControllerImpl35 extends InsetsControllerImpl {
    public InsetsControllerImpl35(Window window, ImeController ime) {
        super(window, ime);
    }
}
