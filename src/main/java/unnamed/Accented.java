/*
 * A composable body (accented (highlighted) text or content) that a restart lambda calls again through content(changed,
 * composer), as ComposableContent.
 */
package unnamed;

public interface Accented extends ComposableContent {
}
