/*
 * compose-runtime MultiValueMap over a SlotMap: each key maps to one entry, or to an EntryList when
 * several entries share it. get returns what is stored under a key (null when absent).
 */
package unnamed;

public final class GroupedEntries {
    public final SlotMap buckets;

    public GroupedEntries(SlotMap buckets) {
        this.buckets = buckets;
    }

    public Object get(Object key) {
        return buckets.get(key);
    }
}
