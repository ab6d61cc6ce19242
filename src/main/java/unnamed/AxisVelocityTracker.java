/*
 * Tracks the velocity along one axis from (position, time) samples: the real compose
 * VelocityTracker1D.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public void addPoint(float position, long timeMillis) {
        tracker.addDataPoint(timeMillis, position);
    }

    public float velocity() {
        return tracker.calculateVelocity();
    }

    public void reset() {
        tracker.resetTracking();
    }
}
