/*
 * Receives the result of a finished task.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
