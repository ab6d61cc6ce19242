/*
 * The window insets controller of WindowInsetsControllerCompat on API 30+ (its Impl30, which is
 * package-private): window is the window, controller its platform WindowInsetsController, ime the
 * keyboard controller. setSystemUiFlag(flag) is the legacy half of turning a light-bar appearance
 * off (Impl30.unsetSystemUiFlag): it clears the flag from the decor view's system UI visibility,
 * before the caller clears the matching appearance bit on controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final Window window;
    public final WindowInsetsController controller;
    public final ImeController ime;

    public InsetsControllerImpl(Window window, ImeController ime) {
        this.window = window;
        this.controller = window.getInsetsController();
        this.ime = ime;
    }

    @SuppressWarnings("deprecation")
    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
