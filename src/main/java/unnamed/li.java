/*
 * The controller argument type of en.R / bf1.F (an R8-merged first-commit type that nothing else names):
 * implementations carry the controller handed to bf1's listeners.
 */
package unnamed;

public interface li {
}
