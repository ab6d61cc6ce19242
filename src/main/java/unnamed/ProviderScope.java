/*
 * The scope an item provider is built in: owner holds the state whose value is the current key.
 */
package unnamed;

public final class ProviderScope {
    public final Owner owner;

    public ProviderScope(Owner owner) {
        this.owner = owner;
    }

    /** Holder of the state object the current key is read from. */
    public static final class Owner {
        public final Object state;

        public Owner(Object state) {
            this.state = state;
        }
    }
}
