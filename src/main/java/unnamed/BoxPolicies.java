/*
 * The Box measure policy for an alignment (foundation's maybeCachedBoxMeasurePolicy, as Boxes.boxMeasurePolicy).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyFactory.create(alignment, propagateMinConstraints);
    }
}
