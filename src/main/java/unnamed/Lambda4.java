/*
 * A function of four arguments: the real kotlin Function4, so it can be handed to the libraries
 * (item content lambdas, suspend blocks) as it is.
 */
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
