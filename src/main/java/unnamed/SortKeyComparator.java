/*
 * Comparator with two modes chosen by kind. Mode 0 breaks the delegate's ties by the items' node
 * zIndex and then by placeOrder. Any other mode wraps another SortKeyComparator and breaks its
 * ties by each SortableItem's index, which gives a fixed order for items the delegate treats as
 * equal.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator
implements Comparator {
    public SortKeyComparator(Comparator comparator, int i) {
        super();
        kind = i;
        delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        switch(kind) {
            default: {
                // Any kind other than 0 requires the delegate to be a SortKeyComparator; any other
                // delegate makes this cast throw ClassCastException.
                int i = ((SortKeyComparator)delegate).compare(obj, obj1);
                return i != 0 ? i : IntComparisons.compareValues(Integer.valueOf(((SortableItem)obj).index), Integer.valueOf(((SortableItem)obj1).index));
            }

            case 0: {
                int i = delegate.compare(obj, obj1);
                if(i == 0) {
                    SizeableItem sizeableitem = ((SortableItem)obj).node;
                    SizeableItem otheritem = ((SortableItem)obj1).node;
                    // Example: zIndex 1.0 against 2.0 gives a negative result, so the lower layer
                    // sorts first; with equal zIndex values the order falls back to placeOrder.
                    if(sizeableitem.zIndex() == otheritem.zIndex()) {
                        i = ObjectUtils.compare(sizeableitem.placeOrder(), otheritem.placeOrder());
                    } else {
                        i = Float.compare(sizeableitem.zIndex(), otheritem.zIndex());
                    }
                }
                return i;
            }
        }
    }

    public final Comparator delegate;
    public final int kind;
}
