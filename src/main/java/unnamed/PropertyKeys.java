/*
 * Semantics property keys by name: the real compose SemanticsProperties keys.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    private PropertyKeys() {}

    /**
     * Both keys are fetched once, on first load of the class, from the library's
     * SemanticsProperties object, so every caller shares the same key instances compose reads.
     */
    public static final SemanticsPropertyKey<androidx.compose.ui.semantics.LiveRegionMode> liveRegion = SemanticsProperties.INSTANCE.getLiveRegion();
    public static final SemanticsPropertyKey<Float> traversalIndex = SemanticsProperties.INSTANCE.getTraversalIndex();
}
