/*
 * A text field's input state as seen when it gains focus: whether input may start (focused,
 * enabled and editable), the edit processor, the value and IME-action callbacks, and the input
 * session (job) opened for it, null while none is open.
 */
package unnamed;

public final class Session {
    public final Source source;
    public final Observer observer;
    public final Observer secondaryObserver;
    public boolean ready;
    public ActiveJob job;

    public Session(Source source, Observer observer, Observer secondaryObserver) {
        this.source = source;
        this.observer = observer;
        this.secondaryObserver = secondaryObserver;
    }

    public boolean isReady() {
        return ready;
    }
}
