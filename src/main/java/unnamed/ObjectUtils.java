/*
 * Static object helpers in the style of kotlin.jvm.internal.Intrinsics, handed on to the real
 * Intrinsics where it has the function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality: true when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The empty per-thread value map that a thread-local holder starts from. */
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(0, new long[0], new Object[0]);

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Kotlin's Throwable.addSuppressed: the close error rides on the first one. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** An uncaught coroutine failure goes to the context's handler, as kotlinx does it. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's Intrinsics.sanitizeStackTrace: drops the frames up to and including the last one
     * of className, so the trace starts at the caller.
     */
    public static <T extends Throwable> T trimStackTrace(T error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }

    /** clip(shape) on modifier. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(androidx.compose.ui.draw.ClipKt.clip(ModifierChain.real(modifier),
                ModifierChain.realOf(androidx.compose.ui.graphics.Shape.class, shape)));
    }

    /** Modifier.offset { IntOffset }: the draggable handle's offset block (the receiver modifier is the empty one). */
    public static ModifierChain pointerInput(kotlin.jvm.functions.Function1 offset) {
        return ModifierChain.of(androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.ui.Modifier.Companion, offset));
    }
}
