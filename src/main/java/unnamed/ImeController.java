/*
 * The soft keyboard controller for a view (the real SoftwareKeyboardControllerCompat), handed to
 * the window insets controller.
 */
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class ImeController {
    public final SoftwareKeyboardControllerCompat real;

    public ImeController(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        real.show();
    }

    public void hide() {
        real.hide();
    }
}
