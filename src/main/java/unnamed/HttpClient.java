/*
 * OkHttp's OkHttpClient (final, so wrapped): built from an HttpClientBuilder, and newBuilder
 * starts a builder that shares this client's pools and settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }
}
