/*
 * Callbacks that hand a choice on to a listener, chosen by kind: 1 turns a chosen category id into
 * a CategoryFilter for that category (all its subcategories), 2 passes edited search text on.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceCallback implements CallbackBody {
    public final CallbackBody listener;
    public final int kind;

    public ChoiceCallback(CallbackBody listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 1) {
            listener.k(new CategoryFilter((String) value, ""));
        } else {
            listener.k(value);
        }
        return Unit.INSTANCE;
    }
}
