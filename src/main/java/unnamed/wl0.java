/*
 * R8 name of an image request (built by vl0) and the composable that shows images: image(model, ...)
 * draws a local File or the image a wl0 request fetches. Loading runs on the IO dispatcher; decoded
 * images are kept in a small in-memory cache under the request's key when its policy allows, and a
 * request with a crossfade fades the image in. painterImage draws a resource painter (c41.e).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class wl0 {
    private static final LruCache<String, ImageBitmap> MEMORY = new LruCache<>(64);
    private static final Executor IO = ExecutorsKt.asExecutor(Dispatchers.getIO());
    private static OkHttpClient client;

    public final Context context;
    public final Object data;
    public final r41 memoryCacheKey;
    public final nx crossfade;
    public final Headers headers;
    public final pl memoryCachePolicy;

    public wl0(Context context, Object data, r41 memoryCacheKey, nx crossfade, Headers headers, pl memoryCachePolicy) {
        this.context = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
        this.crossfade = crossfade;
        this.headers = headers;
        this.memoryCachePolicy = memoryCachePolicy;
    }

    /** The memory-cache key: the given key, else the URL. */
    public String cacheKey() {
        return memoryCacheKey != null ? memoryCacheKey.key : String.valueOf(data);
    }

    /** Fetches and decodes the image (blocking; called on the IO dispatcher). */
    public ImageBitmap load() throws IOException {
        if (memoryCachePolicy.readEnabled) {
            ImageBitmap cached = MEMORY.get(cacheKey());
            if (cached != null) {
                return cached;
            }
        }
        if (client == null) {
            client = new OkHttpClient();
        }
        Request.Builder request = new Request.Builder().url(String.valueOf(data));
        if (headers != null) {
            request.headers(headers);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + data);
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Not an image: " + data);
            }
            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            if (memoryCachePolicy.writeEnabled) {
                MEMORY.put(cacheKey(), image);
            }
            return image;
        }
    }

    /** Loads model (a File or a wl0) once it is remembered; the cell receives the image. */
    static final class Loading {
        final MutableValue<ImageBitmap> image = dt0.z(null);

        Loading(Object model) {
            IO.execute(() -> {
                try {
                    if (model instanceof File) {
                        Bitmap bitmap = BitmapFactory.decodeFile(((File) model).getPath());
                        if (bitmap != null) {
                            image.setValue(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                        }
                    } else if (model instanceof wl0) {
                        image.setValue(((wl0) model).load());
                    }
                } catch (IOException e) {
                    // The image stays absent; whatever the box draws behind it remains visible.
                }
            });
        }
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, yg0 composer) {
        boolean changed = composer.f(model);
        Object remembered = composer.K();
        if (changed || remembered == ps.a) {
            remembered = new Loading(model);
            composer.g0(remembered);
        }
        ImageBitmap image = ((Loading) remembered).image.getValue();
        nx crossfade = model instanceof wl0 ? ((wl0) model).crossfade : null;
        AnimationSpec<Float> spec = crossfade == null ? AnimationSpecKt.snap(0)
                : AnimationSpecKt.tween(crossfade.durationMillis, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
        State<Float> alpha = AnimateAsStateKt.animateFloatAsState(image == null ? 0f : 1f, spec, 0.01f, "ImageAlpha", null,
                yg0.unwrap(composer), 0, 0);
        if (image != null) {
            composer.W(-1307528164);
            ModifierChain.callNamed(ImageKt.class, "Image-5h-nEew", image, contentDescription, ModifierChain.real(modifier), null,
                    (ContentScale) contentScale, alpha.getValue(), null, 0, yg0.unwrap(composer), 0, 0b11001000);
            composer.p(false);
        } else {
            composer.W(-1307528163);
            composer.p(false);
        }
    }

    /** Image(painter, contentDescription = null, modifier) with the default alignment and scale. */
    public static void painterImage(androidx.compose.ui.graphics.painter.Painter painter, Object modifier, yg0 composer) {
        ImageKt.Image(painter, null, ModifierChain.real(modifier), null, null, 1f, null, yg0.unwrap(composer), 0, 0b1111000);
    }
}
