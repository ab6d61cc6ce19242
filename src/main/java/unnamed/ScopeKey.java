/*
 * Key of a pointer-input handler scope: each key gets its own reusable subscriber.
 */
package unnamed;

public interface ScopeKey {
}
