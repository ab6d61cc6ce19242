/*
 * foundation's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed), the real
 * one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/**
 * Builds a Row measure policy from an arrangement and a vertical alignment by converting both to
 * their library forms and wrapping the result in RowPolicyImpl.
 */
public class RowMeasurePolicies {
    public static RowPolicyImpl rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerAdapter composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so the library call compares its
        // arguments itself.
        return new RowPolicyImpl(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(horizontalArrangement), VerticalAlignment.real(verticalAlignment), ComposerAdapter.unwrap(composer), 0));
    }
}
