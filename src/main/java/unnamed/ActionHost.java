/*
 * A composable body (a host of action buttons) that a restart lambda calls again through content(changed,
 * composer), as ComposableContent.
 */
package unnamed;

public interface ActionHost extends ComposableContent {
}
