/*
 * Picks a fetcher per request: a memory fetcher unless the request is a CacheRequest whose source
 * is not MEMORY_CACHE, which gets a network fetcher. All instances compare equal and share one
 * constant hash.
 */
package unnamed;

public final class FetcherFactory implements DataFetcherFactory {
    @Override
    public final Fetcher create(RequestContext requestContext, Request request) {
        if (!(request instanceof CacheRequest)) {
            return new MemoryFetcher(requestContext, request);
        }
        if (((CacheRequest) request).source == CacheSource.MEMORY_CACHE) {
            return new MemoryFetcher(requestContext, request);
        }
        return new NetworkFetcher(requestContext, request);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FetcherFactory);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + 6200;
    }
}
