/*
 * The empty coroutine context, kotlin's EmptyCoroutineContext.
 */
package unnamed;

public final class EmptyContext {
    private EmptyContext() {}

    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
