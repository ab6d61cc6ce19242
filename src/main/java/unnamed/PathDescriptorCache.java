/*
 * A Compose host view (compose-ui AndroidComposeView, final in the library) as the posted-task
 * lambda sees it: a ViewGroup whose pendingTask is posted to its own handler.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PathDescriptorCache extends ViewGroup {
    public PendingTask pendingTask;

    public PathDescriptorCache(Context context) {
        super(context);
    }
}
