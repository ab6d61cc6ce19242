/*
 * Coroutine and compose-runtime helpers: intercepted(continuation) is kotlin's intercepted() (the
 * continuation wrapped by the context's dispatcher, as a CancellableContinuation needs it), and
 * attachInfo(e, details) has the details' error context attach the composition stack trace of the
 * failing entry to e (CompositionErrorContext.attachComposeStackTrace).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuntimeSupport {
    private RuntimeSupport() {}

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean attachInfo(Throwable error, ErrorDetails details) {
        return details.context.attachComposeStackTrace(error, details.instance);
    }
}
