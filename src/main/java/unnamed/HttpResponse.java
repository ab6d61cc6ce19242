/*
 * OkHttp's Response (final, so wrapped): status code and reason, the body (null when the response
 * has none) and its headers. close() releases the connection.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final String message;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        ResponseBody real = response.body();
        this.body = real != null ? new HttpBody(real) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** The last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
