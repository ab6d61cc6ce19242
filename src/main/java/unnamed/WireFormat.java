/*
 * How values cross the page bridge: requiredString(key, json) is the string a request must carry
 * at key (anything else, missing or not a string, is rejected), and encodeBytes gives binary data
 * as URL-safe Base64 with padding, the alphabet the bridge also decodes with.
 */
package unnamed;

import java.util.Base64;

import org.json.JSONObject;

public final class WireFormat {
    private WireFormat() {}

    public static String requiredString(String key, JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Missing " + key + ".");
        }
        return (String) value;
    }

    public static String encodeBytes(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
