/*
 * A surface's content: a composable function of (composer, changed).
 */
package unnamed;

public interface ContentBlock extends Lambda2 {
}
