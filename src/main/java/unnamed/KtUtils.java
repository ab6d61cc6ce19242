/*
 * kotlin's Closeable.use epilogue (closeFinally) and the Float <-> AnimationVector1D converter of
 * compose animation.
 */
package unnamed;

public final class KtUtils {
    private KtUtils() {}

    public static final androidx.compose.animation.core.TwoWayConverter floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
