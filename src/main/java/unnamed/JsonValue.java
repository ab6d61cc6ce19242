/*
 * A value stored in a JSON-keyed state map: the JSON object it came with, the value, an optional
 * extra (null when not given) and the kind it was made with.
 */
package unnamed;

public final class JsonValue {
    public final org.json.JSONObject json;
    public final Object value;
    public final Object extra;
    public final int kind;

    public JsonValue(org.json.JSONObject json, Object value, Object extra, int kind) {
        this.json = json;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    /* As an install record (MainActivity's InstallState): the app, its progress and, once it has
     * ended in failure, the message it finished with (null while it runs). */
    public org.json.JSONObject getApp() {
        return json;
    }

    public Object getProgress() {
        return value;
    }

    public Object getFinishedWith() {
        return extra;
    }
}
