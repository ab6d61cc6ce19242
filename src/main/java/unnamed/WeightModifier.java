/*
 * RowScope/ColumnScope.weight(weight, fill): foundation's LayoutWeightElement as a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
