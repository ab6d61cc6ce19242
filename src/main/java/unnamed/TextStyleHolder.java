/*
 * TextStyle (see TextStyleSpec). copy(style, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, lineHeight, textIndent, defaults) is TextStyle.copy with the real copy's default
 * mask (24 parameters: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17
 * lineHeight, 18 textIndent); the others keep the style's values.
 */
package unnamed;

public class TextStyleHolder extends TextStyle {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** An app style for a library one (null stays null). */
    public static TextStyleHolder of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new TextStyleHolder(real);
    }

    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textIndent, int defaults) {
        androidx.compose.ui.text.TextStyle copy = (androidx.compose.ui.text.TextStyle) ModifierChain.callNamed(
                androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                ModifierChain.realOf(androidx.compose.ui.text.font.FontWeight.class, fontWeight), null, null,
                ModifierChain.realOf(androidx.compose.ui.text.font.FontFamily.class, fontFamily), null, letterSpacing, null, null, null, 0L,
                null, null, null, 0, 0, lineHeight, ModifierChain.realOf(androidx.compose.ui.text.style.TextIndent.class, textIndent), null,
                null, 0, 0, null, defaults, null);
        return new TextStyleHolder(copy);
    }
}
