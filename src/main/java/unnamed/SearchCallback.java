/*
 * onChange of a search field (DevicesScreenLambda's search bar; kind 13): the typed text becomes
 * the query, the earlier results are cleared, and the listener counter is bumped so the search
 * effect keyed on it runs again.
 */
package unnamed;

import java.util.Collections;

public final class SearchCallback implements CallbackBody {
    public final MutableState query;
    public final ComposerListener listener;
    public final MutableState results;
    public final int kind;

    public SearchCallback(MutableState query, ComposerListener listener, MutableState results, int kind) {
        this.query = query;
        this.listener = listener;
        this.results = results;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object text) {
        query.setValue(text);
        results.setValue(Collections.emptyList());
        listener.setIntValue(listener.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
