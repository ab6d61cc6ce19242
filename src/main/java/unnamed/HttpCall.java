/*
 * One call on the real OkHttp client: execute() sends the request, blocking, and returns the
 * response whatever its status (the caller checks it and closes the response).
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public final class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        Call call = client.client.newCall(request);
        return new HttpResponse(call.execute());
    }
}
