/*
 * foundation's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under the names
 * IconLabelContent, DevicesScreenLambda and ScreenLambdaDispatcher call it by.
 */
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static cv1 create(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static cv1 remember(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static cv1 rememberAnimation(Object arrangement, Object alignment, yg0 composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
