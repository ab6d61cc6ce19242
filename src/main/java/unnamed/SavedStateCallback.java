/*
 * The saved-state provider of a keyed value store (the savedStateProvider lambda of androidx
 * lifecycle SavedStateHandleImpl). saveState first copies the current value of every StateValue
 * holder (the store's callbacks map) and the bundle of every registered provider (its root map)
 * into the store through setValue, then returns all stored values (its session map) as a Bundle.
 * The store is a ProjectStore.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public class SavedStateCallback implements SavedStateRegistry.SavedStateProvider {
    /** Which merged body this is; 2, the saved-state provider, is the only one. */
    public final int kind;
    public final ProjectStore store;

    public SavedStateCallback(int kind, ProjectStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle saveState() {
        // Copies, so holders or providers added while saving are not iterated.
        Map<String, Object> holders = new LinkedHashMap<>((Map<String, Object>) store.callbacks);
        for (Map.Entry<String, Object> entry : holders.entrySet()) {
            store.setValue(((StateValue) entry.getValue()).getValue(), entry.getKey());
        }
        Map<String, Object> providers = new LinkedHashMap<>((Map<String, Object>) store.root);
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            store.setValue(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), entry.getKey());
        }
        Map<String, Object> values = (Map<String, Object>) store.session;
        Pair<String, Object>[] pairs = new Pair[values.size()];
        int index = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[index++] = new Pair<>(entry.getKey(), entry.getValue());
        }
        return BundleKt.bundleOf(pairs);
    }
}
