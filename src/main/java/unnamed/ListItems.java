/*
 * The entries of a CompositeLambda item list: the label of each entry, in order.
 */
package unnamed;

import java.util.List;

public final class ListItems {
    public final List<String> labels;

    public ListItems(List<String> labels) {
        this.labels = labels;
    }
}
