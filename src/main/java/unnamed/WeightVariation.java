/*
 * A font variation setting: new WeightVariation(w) is FontVariation.weight(w), the 'wght' axis.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class WeightVariation {
    public final FontVariation.Setting real;

    public WeightVariation(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
