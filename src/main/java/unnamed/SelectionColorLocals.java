/*
 * LOCAL is LocalTextSelectionColors, its value seen as a SelectionColors.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionColorLocals {
    /**
     * The default is worked out whenever no SelectionColors is provided. It reads the current
     * LocalTextSelectionColors and wraps that value, so it follows the library local.
     */
    public static final ProvidableCompositionLocal<SelectionColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SelectionColors(scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));

    /**
     * Only static members, so no instances.
     */
    private SelectionColorLocals() {
    }
}
