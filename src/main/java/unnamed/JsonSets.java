/*
 * stringSet(array) is the array's strings as a set (in array order); null or a missing array
 * gives the empty set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

public final class JsonSets {
    private JsonSets() {
    }

    public static Set<String> stringSet(JSONArray array) {
        Set<String> values = new LinkedHashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optString(i));
            }
        }
        return values;
    }
}
