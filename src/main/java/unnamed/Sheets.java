/*
 * material3's modal bottom sheet under MainActivity's names (the player's options sheet):
 * rememberSheetState is rememberModalBottomSheetState and bottomSheet is ModalBottomSheet, both
 * through BottomSheets with the same parameters.
 */
package unnamed;

import androidx.compose.material3.SheetState;

public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, ComposerAdapter composer) {
        return BottomSheets.rememberSheetState(changed, defaults, composer);
    }

    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, ComposerAdapter composer, int changed, int defaults) {
        BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }
}
