/*
 * LOCAL is LocalTextSelectionColors, its value seen as a ud2.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionColorLocals {
    public static final ProvidableCompositionLocal<ud2> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ud2(scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));

    private SelectionColorLocals() {
    }
}
