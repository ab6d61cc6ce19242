/*
 * TextAlign (a value class over int): new TextAlignValue(3) is TextAlign.Center. real is the boxed
 * library value Text takes.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAlignValue {
    public final int value;
    public final TextAlign real;

    public TextAlignValue(int value) {
        this.value = value;
        this.real = (TextAlign) ModifierChain.call(ModifierChain.find(TextAlign.class, "box-impl", 1), value);
    }
}
