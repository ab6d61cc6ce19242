/*
 * A function of four arguments: another name of Lambda4, called through invoke.
 */
package unnamed;

public interface ComposableFunction4 extends Lambda4 {}
