/*
 * Holder of a selectable's selection source; the source's listener (may be null) is told about
 * every selection change.
 */
package unnamed;

public final class StateHolder {
    /** Where selection changes are reported. */
    public interface Source {
        Consumer2 listener();
    }

    public final Source source;

    public StateHolder(Source source) {
        this.source = source;
    }
}
