/*
 * The dialog window a composable dialog shows (compose-ui's DialogWrapper role): a real
 * androidx.activity ComponentDialog, so it has its own back dispatcher and lifecycle; the
 * dialog effect shows it and dismisses it when the effect leaves.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class AppDialog extends ComponentDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
