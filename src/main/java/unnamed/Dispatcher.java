/*
 * A no-argument function over captured saved values, selected by kind. Kind 11 is the page count
 * of a restored pager: element 2 of the saved list.
 */
package unnamed;

import java.util.List;

public final class Dispatcher implements ActionBody {
    public final int kind;
    public final Object captured;

    public Dispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return ((List) captured).get(2);
            default:
                throw new IllegalStateException("Unknown Dispatcher kind " + kind);
        }
    }
}
