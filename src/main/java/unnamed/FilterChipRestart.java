/*
 * Stores nine values and, when h runs, passes them unchanged together with the ComposerAdapter to FilterChips.filterChip.
 */
package unnamed;

import kotlin.Unit;

public final class FilterChipRestart implements Lambda2Body {
    public final boolean selected;
    public final ActionBody onClick;
    public final ComposableBlock label;
    public final ComposableModifier modifier;
    public final boolean enabled;
    public final ChipShape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;

    /**
     * The flags parameter is accepted but never stored.
     */
    public FilterChipRestart(boolean selected, ActionBody onClick, ComposableBlock label, ComposableModifier modifier, boolean enabled, ChipShape shape,
            ChipColors colors, ChipElevation elevation, ChipBorder border, int flags) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ComposerAdapter composer1 = (ComposerAdapter) composer;
        ((Integer) changedFlags).getClass();
        // The last argument to FilterChips.filterChip is always RuntimeHelpers.updateChangedFlags(385);
        // the changedFlags passed to h are only unboxed, never used.
        int changed = RuntimeHelpers.updateChangedFlags(385);
        FilterChips.filterChip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer1, changed);
        return Unit.INSTANCE;
    }
}
