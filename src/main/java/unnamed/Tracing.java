/*
 * androidx.tracing's switch: isEnabled forwards to androidx.tracing.Trace.isEnabled().
 */
package unnamed;

public final class Tracing {
    private Tracing() {}

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
