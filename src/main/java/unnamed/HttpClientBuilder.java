/*
 * OkHttp's OkHttpClient.Builder with the cookie store as a field; build hands the store to
 * the real builder as its CookieJar.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public CookieStore cookieStore;
    /** The whole-call timeout in milliseconds (0 = none); negative keeps the builder's own. */
    public long timeoutMillis = -1L;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public OkHttpClient build() {
        if (cookieStore != null) {
            builder.cookieJar(cookieStore.asCookieJar());
        }
        if (timeoutMillis >= 0L) {
            builder.callTimeout(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
