/*
 * R8's name for kotlin's Pair: an OptionItem (first, second).
 */
package unnamed;

public class nh1 extends OptionItem {
    public nh1(Object first, Object second) {
        super(first, second);
    }
}
