/*
 * Semantics property keys by name, the real compose keys: HEADING (a Unit marker) and
 * TRAVERSAL_GROUP (isTraversalGroup).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class SemanticsKeys {
    public static final SemanticsPropertyKey HEADING = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey TRAVERSAL_GROUP = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    private SemanticsKeys() {
    }
}
