/*
 * The serial task executor the foreground update runs on: a ResourceHolder (one task at a time,
 * in order) over the given executor, usually a WorkManager TaskExecutor's serial executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SerialExecutor extends ResourceHolder {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
