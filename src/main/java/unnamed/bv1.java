/*
 * R8 name of foundation's RowKt: a(arrangement, verticalAlignment, composer, changed) is the real
 * rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public class bv1 {
    public static cv1 a(Object horizontalArrangement, Object verticalAlignment, yg0 composer, int changed) {
        return new cv1(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(horizontalArrangement), VerticalAlignment.real(verticalAlignment), yg0.unwrap(composer), 0));
    }
}
