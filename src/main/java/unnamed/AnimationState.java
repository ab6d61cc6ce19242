/*
 * A Row measure policy under another name (see RowPolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class AnimationState extends RowPainter {
    public AnimationState(MeasurePolicy real) {
        super(real);
    }
}
