/*
 * R8 name of foundation's ColumnKt: a(arrangement, horizontalAlignment, composer, changed) is the
 * real columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public class bq {
    public static dq a(Object verticalArrangement, Object horizontalAlignment, yg0 composer, int changed) {
        return new dq(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(verticalArrangement), qh.real(horizontalAlignment), yg0.unwrap(composer), 0));
    }
}
