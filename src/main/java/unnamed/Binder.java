/*
 * The object a binding entry is bound to (stored in Entry.binder); the entry only carries it.
 */
package unnamed;

public interface Binder {}
