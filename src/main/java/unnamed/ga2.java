/*
 * R8 name of TextAlign (a value class over int): new ga2(3) is TextAlign.Center. real is the boxed
 * library value Text takes.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class ga2 {
    public final int value;
    public final TextAlign real;

    public ga2(int value) {
        this.value = value;
        this.real = (TextAlign) ModifierChain.call(ModifierChain.find(TextAlign.class, "box-impl", 1), value);
    }
}
