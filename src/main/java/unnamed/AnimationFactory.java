/*
 * foundation's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under the names
 * IconLabelContent, DevicesScreenLambda and ScreenLambdaDispatcher call it by.
 */
package unnamed;

/**
 * A static holder whose three methods make the same call with the same arguments, so callers get
 * identical results whichever name they use.
 */
public final class AnimationFactory {
    /**
     * Private so the holder is never instantiated.
     */
    private AnimationFactory() {
    }

    /**
     * Passes all four arguments unchanged to rowMeasurePolicy and keeps nothing in this class.
     */
    public static RowPolicyImpl create(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Makes the same call as create and adds no caching here.
     */
    public static RowPolicyImpl remember(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Makes the same call as create, so its result is a row measure policy.
     */
    public static RowPolicyImpl rememberAnimation(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
