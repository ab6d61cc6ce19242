/*
 * One JSON API call over the real OkHttp client: execute sends the request (a CredentialsStore of
 * the request kind), reads at most limit bytes of the answer and returns it parsed (JSONObject or
 * JSONArray). A status outside 2xx throws HttpException with the parsed error body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ServiceDiscoveryCall {
    public final HttpClient client;
    public final CredentialsStore request;

    public ServiceDiscoveryCall(HttpClient client, CredentialsStore request) {
        this.client = client;
        this.request = request;
    }

    /** The real okhttp3.Request for a request-kind CredentialsStore. */
    public static Request toRequest(CredentialsStore request) {
        return new Request.Builder()
                .url(((RequestUrl) request.session).url)
                .headers(((HeaderList) request.store).headers)
                .method(request.callbacks, (okhttp3.RequestBody) request.payload)
                .build();
    }

    public Object execute(int limit) throws IOException, JSONException {
        try (Response response = client.client.newCall(toRequest(request)).execute()) {
            String text = readText(response.body(), limit);
            if (!response.isSuccessful()) {
                Object error = text.isEmpty() ? null : parseOrNull(text);
                throw new HttpException(response.code(), error instanceof JSONObject ? (JSONObject) error : new JSONObject());
            }
            return new JSONTokener(text).nextValue();
        }
    }

    private static String readText(ResponseBody body, int limit) throws IOException {
        if (body == null) {
            return "";
        }
        BufferedSource source = body.source();
        if (source.request((long) limit + 1L)) {
            throw new IOException("Response is larger than " + limit + " bytes.");
        }
        return source.readUtf8();
    }

    private static Object parseOrNull(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return null;
        }
    }
}
