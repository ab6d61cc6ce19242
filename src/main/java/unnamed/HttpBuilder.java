/*
 * OkHttp's HttpUrl.Builder (R8 calls it zk0): parse reads an absolute URL (R8's e), build gives the
 * RequestUrl (R8's b). The base argument is unused, as in the library's parse(null, input) calls.
 */
package unnamed;

import okhttp3.HttpUrl;

public class HttpBuilder {
    private HttpUrl url;

    public HttpBuilder parse(Object base, String input) {
        url = HttpUrl.Companion.get(input);
        return this;
    }

    public HttpBuilder e(Object base, String input) {
        return parse(base, input);
    }

    public RequestUrl build() {
        return new RequestUrl(url);
    }

    public RequestUrl b() {
        return build();
    }
}
