/*
 * Common base of merged classes that hold only static helpers (ImageCacheFiles extends it); it has
 * no state of its own. Its static compose is foundation's CoreTextField as SectionComposable (the
 * the app's BasicTextField) calls it: the field is never read-only and keeps its own scroller
 * position (both parameters are left out); null arguments take the defaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PointerInputNode {
    public static void compose(SectionSpec value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            Object imeOptions, Object keyboardActions, boolean enabled, Object decorationBox, ComposerAdapter composer, int changed, int changed1) {
        int defaults = 1 << 16;
        if (textStyle == null) {
            defaults |= 1 << 3;
        }
        if (visualTransformation == null) {
            defaults |= 1 << 4;
        }
        if (interactionSource == null) {
            defaults |= 1 << 6;
        }
        if (cursorBrush == null) {
            defaults |= 1 << 7;
        }
        if (imeOptions == null) {
            defaults |= 1 << 11;
        }
        if (!(keyboardActions instanceof KeyboardActions)) {
            defaults |= 1 << 12;
        }
        if (decorationBox == null) {
            defaults |= 1 << 15;
        }
        CoreTextFieldKt.CoreTextField(value.real, (Function1) onValueChange, ModifierChain.real(modifier),
                ModifierChain.realOf(TextStyle.class, textStyle), ModifierChain.realOf(VisualTransformation.class, visualTransformation),
                (Function1) onTextLayout, ModifierChain.realOf(MutableInteractionSource.class, interactionSource),
                cursorBrush instanceof SizeSpan ? new SolidColorBrush(((SizeSpan) cursorBrush).color).real : ModifierChain.realOf(Brush.class, cursorBrush),
                softWrap, maxLines, minLines, ModifierChain.realOf(ImeOptions.class, imeOptions),
                keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null, enabled, false,
                (Function3) decorationBox, null, ComposerAdapter.unwrap(composer), 0, 0, defaults);
    }
}
