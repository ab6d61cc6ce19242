/*
 * A function of no arguments: another name of Action.
 */
package unnamed;

public interface NoArgFunction extends Action {}
