/*
 * The process-wide cache that CacheHolder holds, built around the CallbackRunner it is given.
 */
package unnamed;

public final class ValueCache {
    public final CallbackRunner runner;

    public ValueCache(CallbackRunner runner) {
        this.runner = runner;
    }
}
