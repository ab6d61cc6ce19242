/*
 * intercepted(continuation): the continuation wrapped by its context's dispatcher, from the real
 * kotlin intrinsics.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceUtils {
    private ServiceUtils() {}

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
