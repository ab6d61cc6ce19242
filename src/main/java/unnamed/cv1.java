/*
 * A Row measure policy under another first-commit name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class cv1 extends AnimationState {
    public cv1(MeasurePolicy real) {
        super(real);
    }
}
