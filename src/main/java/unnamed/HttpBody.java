/*
 * OkHttp's ResponseBody as the player's resource proxy reads it: source() is the real body source
 * (its inputStream() streams the bytes) and contentType() the parsed Content-Type, or null.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    public ContentType contentType() {
        MediaType type = body.contentType();
        return type != null ? new ContentType(type) : null;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public void close() {
        body.close();
    }
}
