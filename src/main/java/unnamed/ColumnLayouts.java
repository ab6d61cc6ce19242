/*
 * foundation's columnMeasurePolicy (arrangement, alignment, composer, changed) under another name.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicyImpl measurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
