/*
 * foundation's BoxChildDataElement: a Box child modifier that either fills the Box's
 * size (matchParentSize) or places the child at alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class BoxChildModifier extends ModifierChain {
    public BoxChildModifier(Object alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, ModifierChain.realOf(Alignment.class, alignment)));
    }
}
