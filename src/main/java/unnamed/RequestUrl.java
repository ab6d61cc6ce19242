/*
 * OkHttp's HttpUrl (final, so wrapped) with the parts a cookie jar compares as fields: scheme,
 * host, port and whether it is HTTPS.
 */
package unnamed;

import okhttp3.HttpUrl;

public class RequestUrl {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;
    public final boolean isHttps;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.isHttps = url.isHttps();
    }

    public static RequestUrl get(String url) {
        return new RequestUrl(HttpUrl.Companion.get(url));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestUrl && url.equals(((RequestUrl) obj).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
