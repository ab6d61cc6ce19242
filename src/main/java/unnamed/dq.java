/*
 * A Column measure policy under another first-commit name (see ColumnPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class dq extends Painter {
    public dq(MeasurePolicy real) {
        super(real);
    }
}
