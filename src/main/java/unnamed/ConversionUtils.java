/*
 * Vector helpers of the app's animation copy: copyVector makes an independent copy of an
 * animation vector (animation-core's AnimationVector.copy()).
 */
package unnamed;

public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static MotionVector copyVector(MotionVector vector) {
        return vector.copy();
    }
}
