/*
 * A fetcher that loads the request's data over the network.
 */
package unnamed;

public class NetworkFetcher extends Fetcher {
    public NetworkFetcher(RequestContext context, Request request) {
        super(context, request);
    }

    @Override
    public CacheSource source() {
        return CacheSource.NETWORK;
    }
}
