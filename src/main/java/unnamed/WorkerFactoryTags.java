/*
 * Holds one shared log tag, built once by WorkLogger.tagWithPrefix from WorkerFactory.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("WorkerFactory");
    }
}
