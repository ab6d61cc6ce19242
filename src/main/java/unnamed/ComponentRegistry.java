/*
 * An image loader's components (coil's ComponentRegistry): the fetcher factories, asked in the
 * order they were added; newFetcher returns the first fetcher one of them makes, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<DataFetcherFactory> fetcherFactories = new ArrayList<>();

    public ComponentRegistry add(DataFetcherFactory factory) {
        fetcherFactories.add(factory);
        return this;
    }

    public Fetcher newFetcher(RequestContext context, Request request) {
        for (DataFetcherFactory factory : fetcherFactories) {
            Fetcher fetcher = factory.create(context, request);
            if (fetcher != null) {
                return fetcher;
            }
        }
        return null;
    }
}
