/*
 * A one-argument callback run for each element of a set; kind selects the work. Kind 17 visits the
 * Waiters of a GroupTracker after a snapshot apply: a Waiter that watches any of the changed
 * objects is taken out of the tracker and added to the list in found (created on first match),
 * for the caller to resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ForEachAction implements Callback {
    public final Set<Object> changed;
    public final Object target;
    public final ValueRef found;
    public final int kind;

    public ForEachAction(Set<Object> changed, Object target, ValueRef found, int kind) {
        this.changed = changed;
        this.target = target;
        this.found = found;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object element) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown ForEachAction kind " + kind);
        }
        if (element instanceof Waiter && ((Waiter) element).isWatching(changed)) {
            ((GroupTracker) target).observers.remove(element);
            if (found.element == null) {
                found.element = new ArrayList<>();
            }
            ((List<Object>) found.element).add(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
