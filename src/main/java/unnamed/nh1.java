/*
 * R8's name for kotlin's Pair: an OptionItem (first, second); e and f are first and second under
 * their R8 field names.
 */
package unnamed;

public class nh1 extends OptionItem {
    public final Object e;
    public final Object f;

    public nh1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
