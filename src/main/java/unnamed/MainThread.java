/*
 * compose-runtime's MainThreadId: ID is the main thread's id as the runtime reports it.
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_androidKt;

public final class MainThread {
    private MainThread() {}

    public static final long ID = Thread_androidKt.getMainThreadId();
}
