/*
 * The shared fallback delay (kotlinx DefaultDelay, the DefaultExecutor): every call goes to the
 * real one.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {}

    @Override
    public void scheduleResumeAfterDelay(long delayMillis, PendingContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(delayMillis, continuation.continuation);
    }

    @Override
    public Handle invokeOnTimeout(long delayMillis, DelayedTask task, TaskContext context) {
        return Handle.of(DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delayMillis, task, context));
    }
}
