/*
 * foundation's columnMeasurePolicy (arrangement, alignment, composer, changed) under another name.
 */
package unnamed;

public final class RememberedPainter {
    private RememberedPainter() {
    }

    public static ColumnPolicyImpl remember(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
