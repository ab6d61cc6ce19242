/*
 * A continuation: another name of the real kotlin Continuation, which pv frames implement.
 */
package unnamed;

public interface ov extends kotlin.coroutines.Continuation<Object> {}
