/*
 * Holds one process-wide ValueCache, built once during class initialization around a
 * CallbackRunner created with 8.
 */
package unnamed;

public abstract class CacheHolder {
    static {
        CallbackRunner callbackRunner = new CallbackRunner(8);
        ValueCache valueCache = new ValueCache(callbackRunner);
        cache = valueCache;
    }
    public static final ValueCache cache;
}
