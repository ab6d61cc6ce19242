/*
 * A key an observer hub hands observers out for and queues removals of (ActionBridge): every
 * Listener is one. Other app code only casts lambda arguments to it.
 */
package unnamed;

public interface Event {}
