/*
 * A piece of deferred work that a DispatchRunnable (kind 0) runs on its thread: b() does the work.
 */
package unnamed;

public interface DeferredWork {
    void b();
}
