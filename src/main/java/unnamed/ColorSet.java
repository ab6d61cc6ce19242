/*
 * A set of named colors (packed ARGB longs) built empty by Defaults and filled by put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ColorSet {
    public final Map<String, Long> colors = new LinkedHashMap<>();

    public ColorSet() {
    }

    public ColorSet put(String name, long color) {
        colors.put(name, color);
        return this;
    }

    public long get(String name, long fallback) {
        Long color = colors.get(name);
        return color != null ? color : fallback;
    }
}
