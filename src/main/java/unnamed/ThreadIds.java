/*
 * compose-runtime's thread id helper: currentThreadId forwards to the runtime's currentThreadId().
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;

public final class ThreadIds {
    private ThreadIds() {}

    public static long currentThreadId() {
        return Thread_jvmKt.currentThreadId();
    }
}
