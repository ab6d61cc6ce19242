/*
 * WorkManager's logger under the name the copied WorkManager code uses: extends androidx.work.Logger,
 * so WorkLogger.get() and WorkLogger.tagWithPrefix(..) are the real statics.
 */
package unnamed;

public abstract class WorkLogger extends androidx.work.Logger {
    public WorkLogger(int loggingLevel) {
        super(loggingLevel);
    }
}
