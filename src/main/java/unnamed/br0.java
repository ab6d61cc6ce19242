/*
 * A coroutine job (kotlinx Job); c(cause) is cancel(cause).
 */
package unnamed;

public interface br0 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
