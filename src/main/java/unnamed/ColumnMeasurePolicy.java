/*
 * A Column measure policy under another name (see ColumnPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
