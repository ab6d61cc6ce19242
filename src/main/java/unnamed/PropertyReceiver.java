/*
 * Where a semantics block writes its properties: the real compose SemanticsPropertyReceiver
 * (set(key, value)); a LiveRegionMode is stored as the real value-class instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface PropertyReceiver extends SemanticsReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void set(SemanticsPropertyKey key, LiveRegionMode mode) {
        set(key, (Object) mode.box());
    }
}
