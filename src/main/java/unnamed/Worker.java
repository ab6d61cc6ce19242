/*
 * WorkManager's Worker (extends androidx.work.Worker) with its parameters in a public field and
 * foregroundInfoFuture() as the real getForegroundInfoAsync().
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends androidx.work.Worker {
    public final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        super(context, params);
        this.params = params;
    }

    public ListenableFuture<ForegroundInfo> foregroundInfoFuture() {
        return getForegroundInfoAsync();
    }
}
