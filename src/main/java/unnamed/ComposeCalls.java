/*
 * Compose calls the screens share: set is Updater.set and reconcile Updater.reconcile (see
 * ComposeNodes); asyncImage is coil's AsyncImage and textField material3's TextField(String) as
 * AppComposables' search field calls it.
 */
package unnamed;

public class ComposeCalls {
    private static final int ASYNC_IMAGE_DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10);
    private static java.lang.reflect.Method asyncImage;

    public static void set(Object setter, ComposerAdapter composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void reconcile(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, contentScale) on the singleton image
     * loader (AsyncImage-10Xjiaw, looked up once); transform, onState, alignment, alpha, color
     * filter, filter quality and clipToBounds take their defaults. changed flags are passed as 0.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, ComposerAdapter composer, int changed) {
        if (asyncImage == null) {
            asyncImage = ModifierChain.find(coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", 15);
        }
        ModifierChain.call(asyncImage, model, contentDescription, ModifierChain.real(modifier), null, null, null,
                ModifierChain.realOf(androidx.compose.ui.layout.ContentScale.class, contentScale), 0f, null, 0, false,
                ComposerAdapter.unwrap(composer), 0, 0, ASYNC_IMAGE_DEFAULTS);
    }

    /** Image(painter, contentDescription = null, modifier) with the default alignment and scale (see RuntimeCalls.image). */
    public static void painterImage(androidx.compose.ui.graphics.painter.Painter painter, Object modifier, ComposerAdapter composer) {
        androidx.compose.foundation.ImageKt.Image(painter, null, ModifierChain.real(modifier), null, null, 1f, null,
                ComposerAdapter.unwrap(composer), 0, 0b1111000);
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon,
     * trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors): the parameters left out (enabled, label, prefix, suffix, isError,
     * visualTransformation, interactionSource) take their defaults, as do a null text style or
     * supporting text and line counts of 0.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, KeyboardOptionsValue keyboardOptions, KeyboardActionsValue keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, TextFieldColorsValue colors, ComposerAdapter composer, int changed) {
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
                ModifierChain.realOf(androidx.compose.ui.graphics.Shape.class, shape), colors.real, ComposerAdapter.unwrap(composer), 0, 0, 0, defaults);
    }

    public static void permissionSelector(String label, Object selected, java.util.List options, CallbackBody onSelect, ComposerAdapter composer, int changed) {
        ComposeNodes.permissionSelector(label, selected, options, onSelect, composer, changed);
    }
}
