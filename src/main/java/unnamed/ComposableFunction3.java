/*
 * A function of three arguments: another name of Lambda3, called through invoke.
 */
package unnamed;

public interface ComposableFunction3 extends ThreeArgFunction {}
