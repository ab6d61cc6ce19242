/*
 * A read-only java.util.Set view of a ScopeSet (the real ScatterSet's asSet), so code that gets a
 * change set can either iterate it or read the backing set's slot arrays through set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScopeSetView extends AbstractSet<Object> {
    public final ScopeSet set;

    public ScopeSetView(ScopeSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return set.set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
