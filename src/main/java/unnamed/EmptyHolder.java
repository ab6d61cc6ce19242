/*
 * The shared empty scope set (compose's EmptyScatterSet role), for code that needs an empty set
 * before it allocates its own. Never add to it.
 */
package unnamed;

public final class EmptyHolder {
    public static final ScopeSet EMPTY = new ScopeSet();

    private EmptyHolder() {
    }
}
