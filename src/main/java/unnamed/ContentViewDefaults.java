/*
 * The layout params an activity's compose content view is added with (activity-compose's
 * DefaultActivityContentLayoutParams): wrap content both ways, the content frame sizes it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentViewDefaults {
    private ContentViewDefaults() {
    }

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
