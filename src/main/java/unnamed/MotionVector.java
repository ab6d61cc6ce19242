/*
 * An animation vector of the app's animation copy (AnimationVector1D..4D in one class): a
 * fixed number of float components, copied and reset by the animation code.
 */
package unnamed;

public final class MotionVector {
    public final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public MotionVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to zero. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    public MotionVector copy() {
        return new MotionVector(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionVector && java.util.Arrays.equals(values, ((MotionVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "MotionVector" + java.util.Arrays.toString(values);
    }
}
