/*
 * Two roles under one merged name: create is OkHttp's RequestBody.create (a UTF-8 text body of the
 * given media type), and mapOf is Kotlin's mapOf over OptionItem pairs (insertion ordered).
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RequestBody {
    private RequestBody() {
    }

    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    public static Map mapOf(OptionItem[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }
}
