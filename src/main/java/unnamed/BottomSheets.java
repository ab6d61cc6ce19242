/*
 * material3's ModalBottomSheet: modalBottomSheet(onDismissRequest, modifier, sheetState,
 * sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
 * contentWindowInsets, properties, content, composer, changed, defaults) is ModalBottomSheet-YbuCTN8
 * (tonalElevation is always defaulted; the mask counts the real parameters), and
 * rememberSheetState(changed, defaults, composer) rememberModalBottomSheetState(skipPartiallyExpanded
 * = true).
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, ComposerAdapter composer, int changed, int defaults) {
        ModifierChain.callNamed(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", onDismissRequest, ModifierChain.real(modifier),
                sheetState, sheetMaxWidth, sheetGesturesEnabled, ModifierChain.realOf(Shape.class, shape), containerColor, contentColor,
                0f, scrimColor, dragHandle, contentWindowInsets, properties, content, ComposerAdapter.unwrap(composer), 0, 0, defaults | (1 << 8));
    }

    public static SheetState rememberSheetState(int changed, int defaults, ComposerAdapter composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, ComposerAdapter.unwrap(composer), 0, defaults | 2);
    }
}
