/*
 * kotlin's Pair: an OptionItem (first, second); e and f are first and second under
 * their short field names.
 */
package unnamed;

public class PairItem extends OptionItem {
    public final Object e;
    public final Object f;

    public PairItem(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
