/*
 * Records the animated offset that OffsetAnimator places its content at, while enabled: the
 * packed offset last placed and the state that drives it (a Layer's tracker).
 */
package unnamed;

public class OffsetTracker {
    public boolean enabled;
    public Object state;
    public long offset;

    public OffsetTracker(boolean enabled, Object state) {
        this.enabled = enabled;
        this.state = state;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
