/*
 * foundation's columnMeasurePolicy (arrangement, alignment, composer, changed) under a first-commit name.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static dq measurePolicy(Object arrangement, Object alignment, yg0 composer, int changed) {
        return bq.a(arrangement, alignment, composer, changed);
    }
}
