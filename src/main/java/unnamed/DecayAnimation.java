/*
 * Maps a packed (x, y) offset into an area: compute moves the offset by the anchor and keeps
 * each axis inside [0, size] (size packed as two floats too).
 */
package unnamed;

public class DecayAnimation {
    public long anchor;
    public long size;

    public DecayAnimation(long anchor, long size) {
        this.anchor = anchor;
        this.size = size;
    }

    public long compute(long anchor, long offset, long size) {
        float x = clamp(high(offset) + high(anchor), high(size));
        float y = clamp(low(offset) + low(anchor), low(size));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static float clamp(float value, float max) {
        return Math.max(0.0f, Math.min(value, max));
    }
}
