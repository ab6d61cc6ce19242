/*
 * A downloaded app of the current account, as the downloaded-apps map holds it (id -> entry): the
 * app's JSON and the size of its download in bytes (null when unknown). The JSON is also readable
 * as json, the name other screens use for the same record.
 */
package unnamed;

import org.json.JSONObject;

public class CatalogEntry {
    public final JSONObject app;
    public final JSONObject json;
    public final Long size;

    public CatalogEntry(JSONObject app, Long size) {
        this.app = app;
        this.json = app;
        this.size = size;
    }
}
