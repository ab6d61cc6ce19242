/*
 * A Column measure policy under another name (see ColumnPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicyImpl extends Painter {
    public ColumnPolicyImpl(MeasurePolicy real) {
        super(real);
    }
}
