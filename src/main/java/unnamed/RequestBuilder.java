/*
 * OkHttp's Request.Builder (extended, so url, method, header and build are the real ones) with
 * the names the copied code also uses: setHeader, setMethodAndBody and buildRequest, and target,
 * the request URL when it is set as a field (a String, HttpUrl or RequestUrl) before buildRequest.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public final int kind;
    public Object target;

    public RequestBuilder(int kind) {
        super();
        this.kind = kind;
    }

    public RequestBuilder setHeader(String name, String value) {
        header(name, value);
        return this;
    }

    public RequestBuilder setMethodAndBody(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public Request buildRequest() {
        if (target instanceof RequestUrl) {
            url(((RequestUrl) target).url);
        } else if (target instanceof HttpUrl) {
            url((HttpUrl) target);
        } else if (target != null) {
            url(target.toString());
        }
        return build();
    }
}
