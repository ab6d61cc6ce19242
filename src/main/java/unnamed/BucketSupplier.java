/*
 * Supplies a value chosen by kind. Kind 0 groups a list of keyed entries into a SlotMap bucket
 * table and wraps it in GroupedEntries. Kind 1 increments an IntHolder counter, and any other kind
 * reports whether a state source has reached FinishedState.
 */
package unnamed;


import java.util.ArrayList;

public final class BucketSupplier implements ActionBody {
    public final int kind;
    public final Object target;

    public BucketSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        int i = this.kind;
        if (i == 0) {
            ArrayList arrayList = ((EntryGroup) obj).entries;
            SlotMap buckets = new SlotMap(arrayList.size());
            int v = arrayList.size();
            for (int i2 = 0; i2 < v; i2++) {
                KeyedEntry entry = (KeyedEntry) arrayList.get(i2);
                Object value = entry;
                Object objectKey = entry.objectKey;
                int key = entry.key;
                // Entries that carry an object key are grouped under the combined key.
                Object q;
                if (objectKey != null) {
                    q = new CompositeKey(key, entry.objectKey);
                } else {
                    q = key;
                }
                // A negative result means the key is absent and holds the free slot as its
                // complement: -3 gives ~(-3) = 2.
                int f = buckets.findInsertIndex(q);
                boolean absent = f < 0;
                Object obj2 = absent ? null : buckets.values[f];
                // The first entry under a key is stored by itself. A second entry turns the slot
                // into a two-element EntryList holding both in arrival order, and later entries
                // are appended to that list.
                if (obj2 != null) {
                    if (obj2 instanceof EntryList) {
                        EntryList list = (EntryList) obj2;
                        list.add(value);
                        value = list;
                    } else {
                        EntryList list = new EntryList(2);
                        list.add(obj2);
                        list.add(value);
                        value = list;
                    }
                }
                if (absent) {
                    int i4 = ~f;
                    buckets.keys[i4] = q;
                    buckets.values[i4] = value;
                } else {
                    buckets.values[f] = value;
                }
            }
            return new GroupedEntries(buckets);
        } else if (i == 1) {
            IntHolder holder = (IntHolder) obj;
            holder.set(holder.get() + 1);
            return UnitValue.INSTANCE;
        } else {
            return ((StateSource) obj).getState() instanceof FinishedState;
        }
    }
}
