/*
 * foundation's rowMeasurePolicy (arrangement, alignment, composer, changed) under another name.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicyImpl measurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
