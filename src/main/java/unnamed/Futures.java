/*
 * await(future, worker, continuation): the real WorkManager awaitWithin, which suspends until the
 * future completes and cancels it if the worker is stopped meanwhile.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapperKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

public final class Futures {
    private Futures() {
    }

    public static Object await(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, continuation);
    }
}
