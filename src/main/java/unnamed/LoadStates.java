/*
 * The fixed emoji load states: FAILED is a LoadedState that stays false.
 */
package unnamed;

public final class LoadStates {
    public static final LoadedState FAILED = new LoadedState(false);

    private LoadStates() {
    }
}
