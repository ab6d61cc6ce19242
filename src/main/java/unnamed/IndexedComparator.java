/*
 * Comparators chosen by kind. Kind 9 orders device-permission kinds the way the permission
 * screens list them: by their place in PermissionKinds.supported, unknown kinds last and by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        List<String> order = new ArrayList<>(PermissionKinds.supported.keySet());
        int a = order.indexOf(first);
        int b = order.indexOf(second);
        if (a < 0 && b < 0) {
            return String.valueOf(first).compareTo(String.valueOf(second));
        }
        return Integer.compare(a < 0 ? Integer.MAX_VALUE : a, b < 0 ? Integer.MAX_VALUE : b);
    }
}
