/*
 * JSON array helpers: strings(array) lists the array's string values in order (a null array gives
 * an empty list; entries that are not strings are skipped), as a policy's device_permissions list
 * is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static List<String> strings(JSONArray array) {
        List<String> values = new ArrayList<>();
        if (array == null) {
            return values;
        }
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof String) {
                values.add((String) value);
            }
        }
        return values;
    }
}
