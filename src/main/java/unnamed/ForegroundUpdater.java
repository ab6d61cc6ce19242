/*
 * WorkManager's ForegroundUpdater (extends androidx.work.ForegroundUpdater); TAG is the log tag
 * WorkManager's foreground updater writes under.
 */
package unnamed;

public interface ForegroundUpdater extends androidx.work.ForegroundUpdater {
    String TAG = androidx.work.Logger.tagWithPrefix("WMFgUpdater");
}
