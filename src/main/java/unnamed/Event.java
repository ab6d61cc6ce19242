/*
 * A key an observer hub hands observers out for and queues removals of (ActionBridge): every
 * Listener is one. Other first-commit code only casts lambda arguments to it.
 */
package unnamed;

public interface Event {}
