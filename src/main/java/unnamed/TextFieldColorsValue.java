/*
 * material3's TextFieldColors (held): copy(...) is copy-ejIjP34, the colors with the given
 * slots replaced (Color.Unspecified and a null selection-colors slot keep the current value).
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

import java.lang.reflect.Method;

/**
 * Holds a material3 TextFieldColors and derives modified copies of it. The copy method finds the
 * library's copy method by reflection on its first use and caches it in a static field shared by
 * all instances. It then converts the selection colors to the library's type and invokes that
 * method on real with every slot. It returns the result in a new holder, so the held colors are
 * never changed in place.
 */
public final class TextFieldColorsValue {
    /**
     * Null until the first copy call finds the method; later calls reuse it instead of scanning
     * again.
     */
    private static Method copy;

    public final TextFieldColors real;

    public TextFieldColorsValue(TextFieldColors real) {
        this.real = real;
    }

    public TextFieldColorsValue copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            Object selectionColors, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
            long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon,
            long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
            long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText,
            long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix,
            long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        // The lookup goes by exact name because the Kotlin compiler mangles the library method's
        // name, so it cannot be called directly from Java.
        if (copy == null) {
            for (Method method : TextFieldColors.class.getMethods()) {
                if (method.getName().equals("copy-ejIjP34")) {
                    copy = method;
                }
            }
        }
        // A null selection argument is passed on as null; any other value is converted by
        // ModifierChain.realOf to the library's TextSelectionColors.
        TextSelectionColors selection = selectionColors == null ? null : ModifierChain.realOf(TextSelectionColors.class, selectionColors);
        try {
            // Each long goes in as a boxed Long, which Method.invoke unboxes back to the packed
            // color parameters, in the library method's parameter order.
            return new TextFieldColorsValue((TextFieldColors) copy.invoke(real, focusedText, unfocusedText, disabledText, errorText,
                    focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selection,
                    focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                    unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                    disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
                    unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
                    disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix));
        } catch (ReflectiveOperationException e) {
            // Reflective failures, including an exception raised inside copy and wrapped in
            // InvocationTargetException, leave as an unchecked exception that keeps the cause.
            throw new IllegalStateException(e);
        }
    }
}
