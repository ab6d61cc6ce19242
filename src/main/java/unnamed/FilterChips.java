/*
 * FilterChips.filterChip is material3's FilterChip(selected, onClick, label, modifier, enabled, shape, colors,
 * elevation, border) as FilterChipRestart's restart block calls it: the leading and trailing icons and the
 * interaction source are left at their defaults, and so is every other argument passed as null.
 */
package unnamed;

import androidx.compose.material3.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChips {
    private FilterChips() {
    }

    @SuppressWarnings("unchecked")
    public static void filterChip(boolean selected, ActionBody onClick, ComposableBlock label, ComposableModifier modifier, boolean enabled, ChipShape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, ComposerAdapter composer, int changed) {
        // $default bits: 3 modifier, 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors, 9 elevation,
        // 10 border, 11 interactionSource.
        int defaults = (1 << 5) | (1 << 6) | (1 << 11);
        if (modifier == null) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 7;
        if (colors == null) defaults |= 1 << 8;
        if (elevation == null) defaults |= 1 << 9;
        if (border == null) defaults |= 1 << 10;
        ChipKt.FilterChip(selected, (Function0<Unit>) (Object) onClick,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) (Object) label,
                modifier != null ? Modifier.unwrap(modifier) : androidx.compose.ui.Modifier.Companion, enabled,
                null, null, shape, colors != null ? colors.colors : null, elevation != null ? elevation.elevation : null,
                border != null ? border.stroke : null, null, ComposerAdapter.unwrap(composer), changed, 0, defaults);
    }
}
