/*
 * material3's Switch: materialSwitch(checked, onCheckedChange, modifier, flag, extra, composer,
 * changed) is the real Switch; thumbContent, enabled, colors and interactionSource keep their defaults
 * (the flag passed here is not the enabled state).
 */
package unnamed;

import androidx.compose.material3.SwitchKt;

import kotlin.jvm.functions.Function1;

public class Switches {
    public static void materialSwitch(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object extra, ComposerAdapter composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, ModifierChain.real(modifier), null, true, null, null, ComposerAdapter.unwrap(composer), 0, (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6));
    }
}
