/*
 * foundation's rowMeasurePolicy (arrangement, alignment, composer, changed) under a first-commit name.
 */
package unnamed;

public final class MeasureRules {
    private MeasureRules() {
    }

    public static cv1 row(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
