/*
 * A continuation: another name of the real kotlin Continuation, the completion of a frame.
 */
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {}
