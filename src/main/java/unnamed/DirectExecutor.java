/*
 * WorkManager's direct executor (runs each task on the calling thread): INSTANCE is the real
 * androidx.work.DirectExecutor.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = androidx.work.DirectExecutor.INSTANCE;

    private DirectExecutor() {
    }
}
