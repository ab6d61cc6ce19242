/*
 * R8 name of a font variation setting: new te0(w) is FontVariation.weight(w), the 'wght' axis.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class te0 {
    public final FontVariation.Setting real;

    public te0(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
