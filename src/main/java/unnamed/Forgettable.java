/*
 * A node lifecycle callback (compose-runtime ComposeNodeLifecycleCallback): a node slot that is
 * released (onRelease), deactivated for reuse (onDeactivate) or reused (onReuse) when its group
 * leaves the composition.
 */
package unnamed;

public interface Forgettable extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
