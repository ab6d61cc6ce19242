/*
 * foundation's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed), the real
 * one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public class RowMeasurePolicies {
    public static cv1 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, yg0 composer, int changed) {
        return new cv1(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(horizontalArrangement), VerticalAlignment.real(verticalAlignment), yg0.unwrap(composer), 0));
    }
}
