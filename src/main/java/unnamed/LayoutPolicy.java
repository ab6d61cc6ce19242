/*
 * How a layout measures its children and answers intrinsic size queries (Compose MeasurePolicy).
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    Object measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width);
}
