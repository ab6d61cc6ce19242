/*
 * An insertion-ordered hash table (androidx.collection's ordered scatter layout): table.values holds
 * the entries, table.links one link word per slot (next slot in bits 31..61, previous slot in bits
 * 0..30, Int.MAX_VALUE meaning none) and table.head the first slot in order.
 */
package unnamed;

public class OrderedStore {
    public static final int NONE = Integer.MAX_VALUE;

    public final Table table;

    public OrderedStore(Table table) {
        this.table = table;
    }

    /** The slot arrays of an ordered table. */
    public static final class Table {
        public Object[] values;
        public long[] links;
        public int head = NONE;

        public Table(Object[] values, long[] links) {
            this.values = values;
            this.links = links;
        }
    }
}
