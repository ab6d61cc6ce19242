/*
 * foundation's columnMeasurePolicy(arrangement, alignment, composer, changed), the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Converts the app's arrangement and alignment to foundation's types and unwraps the adapter
     * to the real composer, then wraps the resulting MeasurePolicy in a ColumnPolicyImpl; the
     * library call receives 0 as its changed flags.
     */
    public static ColumnPolicyImpl measurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new ColumnPolicyImpl(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(arrangement), HorizontalAligner.real(alignment), ComposerAdapter.unwrap(composer), 0));
    }

    /**
     * Another name for measurePolicy, forwarding every argument to it.
     */
    public static ColumnPolicyImpl columnPolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
