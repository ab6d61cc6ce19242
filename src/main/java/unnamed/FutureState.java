/*
 * A handle on a ListenableFuture. getDone reads a completed future's value without being
 * interrupted; a failure comes out as the future's ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class FutureState {
    public final ListenableFuture<Object> future;

    public FutureState(ListenableFuture<Object> future) {
        this.future = future;
    }

    public static Object getDone(FutureState state) throws ExecutionException {
        if (!state.future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + state.future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return state.future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
