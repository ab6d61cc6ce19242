/*
 * A function of two arguments: the real kotlin Function2, so it can be handed to the libraries
 * (content and restart lambdas, suspend blocks) as it is.
 */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
