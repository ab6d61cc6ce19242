/*
 * A downloaded app of the current account, as the downloaded-apps map holds it (id -> entry): the
 * app's JSON and the size of its download in bytes (null when unknown). The JSON is also readable
 * as json and a, the size as b, the names other screens use for the same record.
 */
package unnamed;

import org.json.JSONObject;

public class CatalogEntry {
    public final JSONObject app;
    public final JSONObject json;
    public final JSONObject a;
    public final Long size;
    public final Long b;

    public CatalogEntry(JSONObject app, Long size) {
        this.app = app;
        this.json = app;
        this.a = app;
        this.size = size;
        this.b = size;
    }
}
