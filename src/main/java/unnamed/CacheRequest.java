/*
 * An image request that names the source its data is wanted from.
 */
package unnamed;

public class CacheRequest extends Request {
    public final CacheSource source;

    public CacheRequest(CacheSource source) {
        this.source = source;
    }
}
