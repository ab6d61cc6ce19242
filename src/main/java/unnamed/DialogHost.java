/*
 * The dialog that hosts Compose dialog content (compose-ui DialogWrapper, package-private in the
 * library): an androidx.activity ComponentDialog whose update applies the dismiss callback, the
 * dialog properties and the layout direction.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

public abstract class DialogHost extends ComponentDialog {
    public DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract void update(Function0<?> onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection);
}
