/*
 * A function of three arguments (kotlin Function3): another name of TernaryFunction, e.g. a
 * suspend (receiver, value) callback whose third argument is the continuation.
 */
package unnamed;

public interface ThreeArgFunction extends TernaryFunction {
}
