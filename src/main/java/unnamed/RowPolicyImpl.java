/*
 * A Row measure policy under another name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicyImpl extends AnimationState {
    public RowPolicyImpl(MeasurePolicy real) {
        super(real);
    }
}
