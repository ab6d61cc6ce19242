/*
 * An API answer with a status outside 2xx: statusCode (also code) and the parsed error body, an
 * empty object when the body is not a JSON object (the server answers {"detail": ...}).
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

public class HttpException extends IOException {
    public final int statusCode;
    public final int code;
    public final JSONObject errorBody;

    public HttpException(int statusCode, JSONObject errorBody) {
        super("HTTP " + statusCode + (errorBody.has("detail") ? ": " + errorBody.opt("detail") : ""));
        this.statusCode = statusCode;
        this.code = statusCode;
        this.errorBody = errorBody;
    }
}
