/*
 * One JSON call for a request built with OkHttp's builder (RequestBuilder.buildRequest): the same
 * call as ServiceDiscoveryCall, which takes the request in the app's CredentialsStore form, so
 * execute(limit) sends it with the given client and returns the parsed JSON answer read up to
 * limit bytes, throwing HttpException on a status outside 2xx. JsonUtils.readAll runs it.
 */
package unnamed;

import java.util.LinkedHashMap;

import okhttp3.Request;

public final class JsonCall extends ServiceDiscoveryCall {
    public JsonCall(HttpClient client, Request request) {
        super(client, new CredentialsStore(new RequestUrl(request.url()), request.method(),
                new HeaderList(request.headers()), request.body(), new LinkedHashMap<>()));
    }
}
