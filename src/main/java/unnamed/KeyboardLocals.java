/*
 * LOCAL_SOFTWARE_KEYBOARD_CONTROLLER is LocalSoftwareKeyboardController, its value seen as a KeyboardController.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class KeyboardLocals {
    /**
     * A computed default, so each read wraps whatever platform keyboard controller is current at
     * that point in the tree; when none is provided, the wrapper holds null and its hide does
     * nothing.
     */
    public static final ProvidableCompositionLocal<KeyboardController> LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new KeyboardController(scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));

    private KeyboardLocals() {
    }
}
