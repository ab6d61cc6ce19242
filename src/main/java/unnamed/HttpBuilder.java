/*
 * OkHttp's HttpUrl.Builder: parse reads an absolute URL, build gives the RequestUrl. The base argument is unused, as in the library's parse(null, input) calls.
 */
package unnamed;

import okhttp3.HttpUrl;

public class HttpBuilder {
    private HttpUrl url;

    public HttpBuilder parse(Object base, String input) {
        url = HttpUrl.Companion.get(input);
        return this;
    }

    public RequestUrl build() {
        return new RequestUrl(url);
    }
}
