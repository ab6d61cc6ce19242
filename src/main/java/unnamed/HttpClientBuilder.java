/*
 * OkHttp's OkHttpClient.Builder with the cookie store as a field (R8's j); build hands the store to
 * the real builder as its CookieJar.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public CookieStore j;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public OkHttpClient build() {
        if (j != null) {
            builder.cookieJar(j.asCookieJar());
        }
        return builder.build();
    }
}
