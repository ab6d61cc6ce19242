/*
 * FontVariation.Settings: the variation settings of one font entry.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class VariationSettings {
    public final FontVariation.Settings real;

    /**
     * Each WeightVariation's library setting is copied in order. An empty array gives empty
     * settings, and a null element fails with NullPointerException.
     */
    public VariationSettings(WeightVariation[] settings) {
        FontVariation.Setting[] values = new FontVariation.Setting[settings.length];
        for (int index = 0; index < settings.length; index++) {
            values[index] = settings[index].real;
        }
        this.real = new FontVariation.Settings(values);
    }
}
