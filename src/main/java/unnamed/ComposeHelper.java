/*
 * context.cancel(cause): cancels the Job of a coroutine context (kotlinx JobKt.cancel), as a
 * dispatcher does when it rejects a task.
 */
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
