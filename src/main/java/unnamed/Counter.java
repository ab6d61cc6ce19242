/*
 * An int state counter (compose-runtime MutableIntState through IntHolder); set(0) resets it.
 */
package unnamed;

public interface Counter extends IntHolder {}
