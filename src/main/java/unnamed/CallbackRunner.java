/*
 * The runner that CacheHolder's process-wide ValueCache is built around; it keeps the size it is
 * created with (8 there).
 */
package unnamed;

public final class CallbackRunner {
    public final int capacity;

    public CallbackRunner(int capacity) {
        this.capacity = capacity;
    }
}
