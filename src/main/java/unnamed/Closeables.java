/*
 * Kotlin's Closeable.use ending: closes the resource, attaching a close failure to the error that
 * ended the block, if any (the real kotlin.io closeFinally).
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
