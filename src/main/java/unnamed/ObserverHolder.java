/*
 * The slot-table entry for a remembered observer (compose-runtime RememberObserverHolder, internal
 * in the library): it holds the observer whose onRemembered/onForgotten/onAbandoned the remember
 * dispatcher calls.
 */
package unnamed;

public final class ObserverHolder {
    public final RememberedObserver observer;

    public ObserverHolder(RememberedObserver observer) {
        this.observer = observer;
    }

    @Override
    public String toString() {
        return "ObserverHolder(" + observer + ")";
    }
}
