/*
 * A listener waiting in a registry (compose-runtime AwaiterQueue.Awaiter): onFailure hands it the
 * registry's failure (resumeWithException), and cancel() is called when its handle is disposed.
 */
package unnamed;

import androidx.compose.runtime.internal.AwaiterQueue;

public abstract class FailureListener extends AwaiterQueue.Awaiter {
    public void onFailure(Throwable error) {
        resumeWithException(error);
    }
}
