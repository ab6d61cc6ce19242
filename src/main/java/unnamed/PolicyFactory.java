/*
 * create(alignment, propagateMinConstraints): the Box measure policy (foundation's
 * maybeCachedBoxMeasurePolicy), the real MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.real(alignment), propagateMinConstraints);
    }
}
