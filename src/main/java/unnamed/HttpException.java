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

    /** The HTTP status, as the player's bridge reports it. */
    public int getStatus() {
        return statusCode;
    }

    /** The error's details: the body's "detail" object (reason_code, ...), else the body itself. */
    public JSONObject getDetails() {
        JSONObject detail = errorBody.optJSONObject("detail");
        return detail != null ? detail : errorBody;
    }
}
