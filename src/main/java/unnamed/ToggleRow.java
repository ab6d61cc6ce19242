/*
 * The toggle CompositeLambda (variant 0) replays: render(onToggle, modifier, checked, style,
 * interactions, composer, changed) is a material3 Switch showing checked whose change runs
 * onToggle; style holds its SwitchColors (null: the defaults).
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static void render(Function0 onToggle, ElementModifier modifier, boolean checked, ElementStyle style, ClickHandler interactions,
            Composer composer, int changed) {
        int defaults = (1 << 3) | (style == null ? 1 << 5 : 0) | (interactions == null ? 1 << 6 : 0);
        SwitchKt.Switch(checked, value -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, ModifierChain.real(modifier), null, true, style == null ? null : (SwitchColors) style.real,
                interactions == null ? null : interactions.real, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
