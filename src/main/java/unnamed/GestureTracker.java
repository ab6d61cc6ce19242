/*
 * Follows one gesture: the state it started from, the handler that gets its raw touch events, and
 * the start and update handlers it reports to once track(...) is called.
 */
package unnamed;

public class GestureTracker {
    public Object initialState;
    public Object touchSource;
    public Object startHandler;
    public Object updateHandler;

    public GestureTracker() {
    }

    public GestureTracker(Object touchSource) {
        this.touchSource = touchSource;
    }

    public Object getTouchSource() {
        return touchSource;
    }

    public void track(Object onStart, Object onUpdate) {
        this.startHandler = onStart;
        this.updateHandler = onUpdate;
    }
}
