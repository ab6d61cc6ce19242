/*
 * A list of keyed entries waiting to be grouped by key (entries holds KeyedEntry objects).
 */
package unnamed;

import java.util.ArrayList;

public class EntryGroup {
    public final ArrayList<Object> entries;

    public EntryGroup(ArrayList<Object> entries) {
        this.entries = entries;
    }
}
