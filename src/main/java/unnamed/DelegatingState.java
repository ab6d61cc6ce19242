/*
 * Exposes a ValueAnimation as a value source: activity follows its running flag, and each call
 * reads the value from its current value.
 */
package unnamed;

public final class DelegatingState implements ValueSource, ActiveAware {
    public final ValueAnimation source;

    public DelegatingState(ValueAnimation source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return this.source.running;
    }

    @Override
    public final Object getValue() {
        return this.source.current.getValue();
    }
}
