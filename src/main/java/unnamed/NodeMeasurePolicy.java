/*
 * A measure policy (Compose MeasurePolicy): f measures the
 * children against the constraints; a, b, g and i are the intrinsic queries (min height for a
 * width, max width for a height, max height for a width, min width for a height).
 */
package unnamed;

import java.util.List;

public interface NodeMeasurePolicy {
    Object f(Object scope, List measurables, long constraints);

    int a(Object scope, List measurables, int width);

    int b(Object scope, List measurables, int height);

    int g(Object scope, List measurables, int width);

    int i(Object scope, List measurables, int height);
}
