/*
 * Stores nine values and, when h runs, passes them unchanged together with the ComposerAdapter to FilterChips.filterChip.
 */
package unnamed;

import kotlin.Unit;

public final class FilterChipRestart implements Lambda2Body {
    public final boolean e;
    public final ActionBody f;
    public final ComposableBlock g;
    public final ComposableModifier h;
    public final boolean i;
    public final ChipShape j;
    public final ChipColors k;
    public final ChipElevation l;
    public final ChipBorder m;

    /**
     * The flags parameter is accepted but never stored.
     */
    public FilterChipRestart(boolean e, ActionBody f, ComposableBlock g, ComposableModifier h, boolean i, ChipShape j, ChipColors k, ChipElevation l, ChipBorder m, int flags) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ComposerAdapter composer1 = (ComposerAdapter) composer;
        ((Integer) changedFlags).getClass();
        // The last argument to FilterChips.filterChip is always RuntimeHelpers.updateChangedFlags(385); the changedFlags passed to h are only
        // unboxed, never used.
        int changed = RuntimeHelpers.updateChangedFlags(385);
        FilterChips.filterChip(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer1, changed);
        return Unit.INSTANCE;
    }
}
