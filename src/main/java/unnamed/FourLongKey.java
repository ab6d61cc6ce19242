/*
 * A value key of four longs, usable in hash-based lookups. equals compares each field with
 * Color2.equalValues, and hashCode chains them through ColorUtils.hashStep with multiplier 31.
 */
package unnamed;

public final class FourLongKey {
    public final long primary;

    public final long secondary;

    public final long tertiary;

    public final long surface;

    public FourLongKey(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongKey)) {
            return false;
        }
        FourLongKey fourLongKey = (FourLongKey)obj;
        // Fields are compared through Color2.equalValues rather than ==, and checking stops at the
        // first mismatch.
        if (!Color2.equalValues(this.primary, fourLongKey.primary)) {
            return false;
        }
        if (!Color2.equalValues(this.secondary, fourLongKey.secondary)) {
            return false;
        }
        if (!Color2.equalValues(this.tertiary, fourLongKey.tertiary)) {
            return false;
        }
        if (!Color2.equalValues(this.surface, fourLongKey.surface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashValue = Color2.hashValue;
        // The hash starts from primary's Long.hashCode times 31, feeds secondary and then tertiary
        // through hashStep with factor 31, and adds surface's hash last without a multiplier.
        return Long.hashCode(this.surface) + ColorUtils.hashStep(this.tertiary, ColorUtils.hashStep(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }
}
