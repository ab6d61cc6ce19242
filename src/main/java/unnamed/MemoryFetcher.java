/*
 * A fetcher that serves the request from the memory cache.
 */
package unnamed;

public class MemoryFetcher extends Fetcher {
    public MemoryFetcher(RequestContext context, Request request) {
        super(context, request);
    }

    @Override
    public CacheSource source() {
        return CacheSource.MEMORY_CACHE;
    }
}
