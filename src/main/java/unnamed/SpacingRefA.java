/*
 * LineHeightStyle.Alignment held as its float (top 0, center 0.5, proportional -1, bottom 1); saved as that float.
 */
package unnamed;

public final class SpacingRefA {
    public final float value;

    public SpacingRefA(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingRefA && Float.compare(((SpacingRefA) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
