/*
 * foundation's rowMeasurePolicy (arrangement, alignment, composer, changed) under a first-commit name.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static cv1 measurePolicy(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
