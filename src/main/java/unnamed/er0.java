/*
 * R8-merged static helpers: A is Updater.set and y Updater.reconcile (see ComposeNodes); a is
 * AsyncImage (see wl0) and j material3's TextField(String) as AppComposables' search field calls it.
 */
package unnamed;

public class er0 {
    public static void A(Object setter, yg0 composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void y(yg0 composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, yg0 composer, int changed) {
        wl0.image(model, contentDescription, modifier, contentScale, composer);
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon,
     * trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors): the parameters R8 removed (enabled, label, prefix, suffix, isError,
     * visualTransformation, interactionSource) take their defaults, as do a null text style or
     * supporting text and line counts of 0.
     */
    public static void j(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, ps0 keyboardOptions, ns0 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, ib2 colors, yg0 composer, int changed) {
        int defaults = (1 << 3) | (1 << 6) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 14) | (1 << 20);
        if (textStyle == null) {
            defaults |= 1 << 5;
        }
        if (supportingText == null) {
            defaults |= 1 << 12;
        }
        if (maxLines <= 0) {
            defaults |= 1 << 18;
        }
        if (minLines <= 0) {
            defaults |= 1 << 19;
        }
        androidx.compose.material3.TextFieldKt.TextField(value, (kotlin.jvm.functions.Function1) onValueChange, ModifierChain.real(modifier),
                true, readOnly, ModifierChain.realOf(androidx.compose.ui.text.TextStyle.class, textStyle), null,
                (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, null, null, (kotlin.jvm.functions.Function2) supportingText, false, null,
                keyboardOptions.real, keyboardActions.real, singleLine, Math.max(maxLines, 1), Math.max(minLines, 1), null,
                ModifierChain.realOf(androidx.compose.ui.graphics.Shape.class, shape), colors.real, yg0.unwrap(composer), 0, 0, 0, defaults);
    }

    public static void h(String label, Object selected, java.util.List options, bg0 onSelect, yg0 composer, int changed) {
        ComposeNodes.permissionSelector(label, selected, options, onSelect, composer, changed);
    }
}
