/*
 * The popup host view (compose-ui PopupLayout, whose window manager and layout params are private in
 * the library): an AbstractComposeView added to windowManager with layoutParams. update applies the
 * dismiss callback, popup properties, test tag and layout direction; dismiss removes the view from
 * the window.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;

public abstract class PopupView extends AbstractComposeView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public PopupView(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
    }

    public abstract void update(Function0<?> onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection);

    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
