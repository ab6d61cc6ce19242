/*
 * A composable body (one cell of a lazy grid or list) that a restart lambda calls again through content(changed,
 * composer), as ComposableContent.
 */
package unnamed;

public interface Cell extends ComposableContent {
}
