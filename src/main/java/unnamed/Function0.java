/*
 * A function of no arguments: another name of Action, called through invoke().
 */
package unnamed;

public interface Function0 extends NoArgFunction {}
