/*
 * The key a binding entry is registered under (stored in Entry.key); the entry only carries it.
 */
package unnamed;

public interface Key {}
