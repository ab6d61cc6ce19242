/*
 * A Row measure policy under another name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class MeasureRule extends RowMeasurePolicy {
    public MeasureRule(MeasurePolicy real) {
        super(real);
    }
}
