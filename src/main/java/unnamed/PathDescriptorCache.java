/*
 * A Compose host view (compose-ui AndroidComposeView, final in the library) as the posted-task
 * lambda sees it: a ViewGroup whose pendingTask is posted to its own handler.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PathDescriptorCache extends ViewGroup {
    public PendingTask pendingTask;

    /**
     * The host's commit-affecting update (AndroidViewHolder's OnCommitAffectingUpdate, the same
     * body as OneArgLambda kind 9): posts the view's pending task to its own handler.
     */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> SEMANTICS_LAMBDA = view -> {
        PathDescriptorCache host = (PathDescriptorCache) view;
        host.getHandler().post(new WindowHandler4(host.pendingTask, 4));
        return kotlin.Unit.INSTANCE;
    };

    public PathDescriptorCache(Context context) {
        super(context);
    }
}
