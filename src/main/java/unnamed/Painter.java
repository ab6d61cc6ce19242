/*
 * A Column measure policy under another name (see ColumnPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class Painter extends ColumnMeasurePolicy {
    public Painter(MeasurePolicy real) {
        super(real);
    }
}
