/*
 * A Row measure policy under another name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPainter extends MeasureRule {
    public RowPainter(MeasurePolicy real) {
        super(real);
    }
}
