/*
 * Declares an abstract subclass of FontCallbackBase that adds no members.
 */
package unnamed;

public abstract class AbstractComposeHost extends FontCallbackBase {}
