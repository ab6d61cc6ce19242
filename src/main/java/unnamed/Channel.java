/*
 * A semantics property key (the real compose SemanticsPropertyKey) a semantics receiver sets.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Channel {
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public Channel(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    public String getName() {
        return key.getName();
    }
}
