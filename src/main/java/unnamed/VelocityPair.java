/*
 * Velocity trackers for the x and y axes of one drag.
 */
package unnamed;

public final class VelocityPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    /* The velocity of both axes packed in one long, x in the high 32 bits. */
    public long velocity() {
        return ((long) Float.floatToRawIntBits(xTracker.velocity()) << 32)
                | (Float.floatToRawIntBits(yTracker.velocity()) & 0xffffffffL);
    }
}
