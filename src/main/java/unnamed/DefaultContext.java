/*
 * The context given to the uncaught-exception handler when a task fails outside any coroutine:
 * kotlin's EmptyCoroutineContext.
 */
package unnamed;

public final class DefaultContext {
    private DefaultContext() {}

    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
