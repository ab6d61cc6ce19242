/*
 * coil's ImageRequest.Builder as AppComposables fills it: data (a URL), the memory-cache key, the
 * transition (a crossfade), the request headers and the memory-cache policy; build() makes the real
 * ImageRequest. Unset fields keep coil's defaults.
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
    public Object data;
    public MemoryCache.Key memoryCacheKey;
    public Transition.Factory transitionFactory;
    public VectorPathBuilder headers;
    public CachePolicy memoryCachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).memoryCacheKey(memoryCacheKey);
        if (memoryCachePolicy != null) {
            builder.memoryCachePolicy(memoryCachePolicy);
        }
        if (transitionFactory != null) {
            ImageRequests_androidKt.transitionFactory(builder, transitionFactory);
        }
        if (headers != null) {
            ImageRequestsKt.httpHeaders(builder, headers.headers.build());
        }
        return builder.build();
    }
}
