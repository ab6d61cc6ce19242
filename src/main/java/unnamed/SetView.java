/*
 * A read-only java.util.Set view of a ScopeSet (compose-runtime's ScatterSetWrapper): forwards to
 * the real set's asSet() view, so it follows later changes to the set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SetView extends AbstractSet<Object> {
    public final ScopeSet scopeSet;
    private final Set<Object> view;

    public SetView(ScopeSet scopeSet) {
        this.scopeSet = scopeSet;
        this.view = scopeSet.set.asSet();
    }

    @Override
    public Iterator<Object> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object o) {
        return scopeSet.contains(o);
    }
}
