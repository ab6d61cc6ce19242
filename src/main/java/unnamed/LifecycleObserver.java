/*
 * androidx.lifecycle LifecycleObserver (extended): an observer that a lifecycle owner can remove.
 */
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {}
