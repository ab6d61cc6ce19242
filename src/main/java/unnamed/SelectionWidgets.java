/*
 * material3 RadioButton(selected, onClick, modifier) as PlayerOptionsContent calls it (the call passes
 * selected, modifier, a flag and onClick). The row around it handles the click, so onClick is
 * normally null; enabled, colors and interactionSource keep their defaults and the flag is not
 * forwarded (it would otherwise disable the button).
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;

import kotlin.jvm.functions.Function0;

public final class SelectionWidgets {
    private SelectionWidgets() {
    }

    public static void radioButton(boolean selected, Object modifier, boolean flag, Function0 onClick, ComposerAdapter composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, ModifierChain.real(modifier), true, null, null, ComposerAdapter.unwrap(composer), 0, (1 << 3) | (1 << 4) | (1 << 5));
    }
}
