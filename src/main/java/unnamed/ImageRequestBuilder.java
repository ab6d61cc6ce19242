/*
 * coil's ImageRequest.Builder as AppComposables fills it: c is the data (a URL), e the
 * memory-cache key, h_2 the transition (a crossfade), i the request headers, m the memory-cache
 * policy; a() builds the real ImageRequest. Unset fields keep coil's defaults.
 */
package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.network.ImageRequestsKt;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

public final class ImageRequestBuilder {
    public final Context context;
    public Object c;
    public MemoryCache.Key e;
    public Transition.Factory h_2;
    public VectorPathBuilder i;
    public CachePolicy m;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).memoryCacheKey(e);
        if (m != null) {
            builder.memoryCachePolicy(m);
        }
        if (h_2 != null) {
            ImageRequests_androidKt.transitionFactory(builder, h_2);
        }
        if (i != null) {
            ImageRequestsKt.httpHeaders(builder, i.headers.build());
        }
        return builder.build();
    }
}
