/*
 * An image data fetcher (coil's Fetcher) made for one request in one context; source says where it
 * takes the data from.
 */
package unnamed;

public abstract class Fetcher {
    public final RequestContext context;
    public final Request request;

    public Fetcher(RequestContext context, Request request) {
        this.context = context;
        this.request = request;
    }

    public abstract CacheSource source();
}
