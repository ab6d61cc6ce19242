/*
 * An observer standing for a group of remembered holders (the remembers of a nested, e.g. paused,
 * composition): each callback is passed on to every member's observer, remembers in order,
 * forgets in reverse order. The dispatcher searches members when it drops a holder that was
 * remembered and forgotten in the same pass.
 */
package unnamed;

public class NestedObserverGroup implements RememberedObserver {
    public final ObjectVector<ObserverHolder> members;

    public NestedObserverGroup() {
        this(new ObjectVector<>(new Object[16]));
    }

    public NestedObserverGroup(ObjectVector<ObserverHolder> members) {
        this.members = members;
    }

    @Override
    public void onRemembered() {
        for (int i = 0; i < members.size; i++) {
            ((ObserverHolder) members.content[i]).observer.onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        for (int i = members.size - 1; i >= 0; i--) {
            ((ObserverHolder) members.content[i]).observer.onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        for (int i = 0; i < members.size; i++) {
            ((ObserverHolder) members.content[i]).observer.onAbandoned();
        }
    }
}
