/*
 * intercepted(continuation): the continuation wrapped by its context's dispatcher, from the real
 * kotlin intrinsics.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Intercepts {
    private Intercepts() {}

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
