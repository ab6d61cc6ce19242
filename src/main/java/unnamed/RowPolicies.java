/*
 * foundation's rowMeasurePolicy (arrangement, alignment, composer, changed) under a first-commit name.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static cv1 measurePolicy(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static cv1 rowPolicy(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
