/*
 * foundation's rowMeasurePolicy (arrangement, alignment, composer, changed) under another name.
 */
package unnamed;

public final class MeasureRules {
    private MeasureRules() {
    }

    public static RowPolicyImpl row(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
