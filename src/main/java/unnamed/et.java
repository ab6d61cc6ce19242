/*
 * R8-named locals holder: q is LocalSoftwareKeyboardController, its value seen as a w42.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class et {
    public static final ProvidableCompositionLocal<w42> q = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new w42(scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));

    private et() {
    }
}
