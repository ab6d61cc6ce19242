/*
 * A dp value as ComposeUtils keeps the absolute tonal elevation in its composition local (Dp is a
 * value class): value is the dp, areEqual compares two dp values as Dp.equals does.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
