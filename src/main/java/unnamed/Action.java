/*
 * A function of no arguments (MainActivity's name for the click, dismiss and back handlers). It is
 * the real kotlin Function0, so it can be handed to the libraries as it is, and a Runnable.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
