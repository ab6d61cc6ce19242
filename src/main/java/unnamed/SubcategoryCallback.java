/*
 * Callback of the subcategory chips (kind 21): a chosen subcategory id becomes a CategoryFilter
 * for the current filter's category, handed to the listener.
 */
package unnamed;

import kotlin.Unit;

public final class SubcategoryCallback implements CallbackBody {
    public final int kind;
    public final CallbackBody listener;
    public final CategoryFilter filter;

    public SubcategoryCallback(int kind, CallbackBody listener, CategoryFilter filter) {
        this.kind = kind;
        this.listener = listener;
        this.filter = filter;
    }

    @Override
    public Object k(Object value) {
        listener.k(new CategoryFilter(filter.categoryId, (String) value));
        return Unit.INSTANCE;
    }
}
