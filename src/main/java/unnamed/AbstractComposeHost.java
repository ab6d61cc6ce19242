/*
 * Declares an abstract subclass of ug2 that adds no members.
 */
package unnamed;

public abstract class AbstractComposeHost extends ug2 {}
