/*
 * A Row measure policy under another name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
