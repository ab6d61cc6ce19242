/*
 * A dispatcher that can run timed work itself (kotlinx Delay): resume a continuation after a
 * delay, or run a task after a timeout, returning the handle that cancels it.
 */
package unnamed;

public interface DelayProvider {
    void scheduleResumeAfterDelay(long delayMillis, PendingContinuation continuation);

    Object invokeOnTimeout(long delayMillis, DelayedTask task, TaskContext context);
}
