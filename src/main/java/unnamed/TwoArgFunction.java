/*
 * A function of two arguments: another name of Lambda2, called through invoke.
 */
package unnamed;

public interface TwoArgFunction extends BinaryFunction {}
