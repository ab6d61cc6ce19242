/*
 * The export formats a page may save: a JSON object from media type to the array of file
 * extensions (lower case, without the dot) a file of that type may end with. ExportManager builds
 * it lazily once; create takes the manager only as the owner of the table.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExportExtensions {
    private ExportExtensions() {}

    private static final String[][] TABLE = {
        {"application/json", "json"},
        {"text/plain", "txt", "text", "log"},
        {"text/csv", "csv"},
        {"text/markdown", "md", "markdown"},
        {"application/rtf", "rtf"},
        {"text/rtf", "rtf"},
        {"image/png", "png"},
        {"image/jpeg", "jpg", "jpeg"},
        {"image/webp", "webp"},
        {"image/gif", "gif"},
        {"application/pdf", "pdf"},
        {"application/zip", "zip"},
        {"audio/wav", "wav"},
        {"audio/mpeg", "mp3"},
        {"audio/ogg", "ogg"},
        {"video/mp4", "mp4"},
        {"video/webm", "webm"},
        {"application/octet-stream", "bin", "dat"},
    };

    public static JSONObject create(Object owner) {
        JSONObject extensions = new JSONObject();
        try {
            for (String[] row : TABLE) {
                JSONArray list = new JSONArray();
                for (int i = 1; i < row.length; i++) {
                    list.put(row[i]);
                }
                extensions.put(row[0], list);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return extensions;
    }
}
