/*
 * MainActivity's small UI helpers: jsonString is the JSON string field ("" when absent, like
 * Utils.string), fillWidth / fillSize are foundation's fillMaxWidth / fillMaxSize, materialize is the
 * composer's materializeModifier (Utils.materialize) and alertDialog is material3's AlertDialog with its real
 * default mask (the tonal elevation, which the callers never pass, is defaulted).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;

import org.json.JSONObject;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static String jsonString(String key, JSONObject json) {
        return Utils.string(key, json);
    }

    public static ModifierChain fillWidth(Object modifier) {
        return ModifierChain.of(SizeKt.fillMaxWidth(ModifierChain.real(modifier), 1f));
    }

    public static ModifierChain fillSize(Object modifier) {
        return ModifierChain.of(SizeKt.fillMaxSize(ModifierChain.real(modifier), 1f));
    }

    public static ModifierChain materialize(ComposerAdapter composer, Object modifier) {
        return Utils.materialize(composer, modifier);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties); defaults
     * is the real mask, in which bit 12 (tonalElevation) is always set.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerAdapter composer, int changed, int defaults) {
        ModifierChain.callNamed(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss, confirmButton,
                ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier), dismissButton, icon, title, text,
                shape, containerColor, iconColor, titleColor, textColor, 0f, properties, ComposerAdapter.unwrap(composer), 0, 0,
                defaults | (1 << 12));
    }
}
