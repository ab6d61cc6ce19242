/*
 * One slot of an indexed list: its index, the entry installed in it (replaced whenever a new entry
 * is installed, null when none) and the key of the item it shows (null when none).
 */
package unnamed;

public class Slot {
    public final int index;
    public Entry entry;
    public final Integer key;

    public Slot(int index, Entry entry, Integer key) {
        this.index = index;
        this.entry = entry;
        this.key = key;
    }
}
