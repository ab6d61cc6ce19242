/*
 * kotlin.io closeable helpers (CloseableKt): closeFinally closes a resource after a failure,
 * adding a close error to the original as suppressed.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
