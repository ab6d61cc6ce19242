/*
 * LOCAL_SOFTWARE_KEYBOARD_CONTROLLER is LocalSoftwareKeyboardController, its value seen as a w42.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class KeyboardLocals {
    public static final ProvidableCompositionLocal<w42> LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new w42(scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));

    private KeyboardLocals() {
    }
}
