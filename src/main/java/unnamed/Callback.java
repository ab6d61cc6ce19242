/*
 * A function of one argument (MainActivity's name for content, effect and view factory bodies). It
 * is the real kotlin Function1, so it can be handed to the libraries as it is.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {}
