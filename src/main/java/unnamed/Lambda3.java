/*
 * A function of three arguments: the real kotlin Function3, so it can be handed to the libraries
 * (scoped content lambdas, suspend blocks) as it is.
 */
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
