/*
 * One element of a coroutine context (kotlin's CoroutineContext.Element): a job, a dispatcher, a
 * name ..., found in a context by its key.
 */
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
