/*
 * R8 name of material3's ModalBottomSheet: a(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
 * contentWindowInsets, properties, content, composer, changed, defaults) is ModalBottomSheet-YbuCTN8
 * (R8 removed tonalElevation, always defaulted; the mask counts the real parameters), and
 * f(changed, defaults, composer) rememberModalBottomSheetState(skipPartiallyExpanded = true).
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

public final class m61 {
    private m61() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, yg0 composer, int changed, int defaults) {
        ModifierChain.callNamed(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", onDismissRequest, ModifierChain.real(modifier),
                sheetState, sheetMaxWidth, sheetGesturesEnabled, ModifierChain.realOf(Shape.class, shape), containerColor, contentColor,
                0f, scrimColor, dragHandle, contentWindowInsets, properties, content, yg0.unwrap(composer), 0, 0, defaults | (1 << 8));
    }

    public static SheetState f(int changed, int defaults, yg0 composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, yg0.unwrap(composer), 0, defaults | 2);
    }
}
