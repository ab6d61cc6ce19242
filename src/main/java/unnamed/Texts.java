/*
 * material3 Text(String) called from Java with the parameters the app passes (text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style). The caller's default mask counts the parameters of the real 18-parameter Text
 * (Text-Nvy7gAk, looked up once); the removed ones (autoSize, fontStyle, fontFamily,
 * textDecoration, onTextLayout) are always defaulted. changed flags are passed as 0. Font weight,
 * text align and style may be the app's holders of the real values.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.lang.reflect.Method;

public class Texts {
    private static final int REMOVED = (1 << 3) | (1 << 5) | (1 << 7) | (1 << 9) | (1 << 16);
    private static Method text;

    public static void text(String value, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        if (text == null) {
            text = ModifierChain.find(TextKt.class, "Text-Nvy7gAk", 22);
        }
        ModifierChain.call(text, value, ModifierChain.real(modifier), color, null, fontSize, null,
                ModifierChain.realOf(FontWeight.class, fontWeight), null, letterSpacing, null,
                ModifierChain.realOf(TextAlign.class, textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                ModifierChain.realOf(TextStyle.class, style), ComposerAdapter.unwrap(composer), 0, 0, defaults | REMOVED);
    }
}
