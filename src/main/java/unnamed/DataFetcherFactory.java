/*
 * Makes the fetcher for a request (coil's Fetcher.Factory), or null when it does not handle it.
 */
package unnamed;

public interface DataFetcherFactory {
    Fetcher create(RequestContext context, Request request);
}
