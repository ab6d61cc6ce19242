/*
 * A child that can be measured (Compose Measurable with its intrinsic size queries).
 */
package unnamed;

public interface LayoutChild {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
