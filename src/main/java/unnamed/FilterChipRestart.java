/*
 * Stores nine values and, when h runs, passes them unchanged together with the yg0 to FilterChips.filterChip.
 */
package unnamed;

import kotlin.Unit;

public final class FilterChipRestart implements fg0 {
    public final boolean e;
    public final qf0 f;
    public final lr g;
    public final t61 h;
    public final boolean i;
    public final c12 j;
    public final ry1 k;
    public final sy1 l;
    public final ti m;

    /**
     * The flags parameter is accepted but never stored.
     */
    public FilterChipRestart(boolean e, qf0 f, lr g, t61 h, boolean i, c12 j, ry1 k, sy1 l, ti m, int flags) {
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
        yg0 composer1 = (yg0) composer;
        ((Integer) changedFlags).getClass();
        // The last argument to FilterChips.filterChip is always RuntimeHelpers.updateChangedFlags(385); the changedFlags passed to h are only
        // unboxed, never used.
        int changed = RuntimeHelpers.updateChangedFlags(385);
        FilterChips.filterChip(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer1, changed);
        return Unit.INSTANCE;
    }
}
