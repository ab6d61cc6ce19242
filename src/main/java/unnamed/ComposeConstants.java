/*
 * Constants ComposeLambda2 reads: the ComposeUiNode setters, Alignment.Start and
 * Alignment.CenterVertically, and JOB_KEY, the coroutine-context key of Job (the flow invariant
 * check compares context keys with it).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ComposeConstants {
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final HorizontalAligner START = new HorizontalAligner(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Job.Key JOB_KEY = Job.Key;

    private ComposeConstants() {
    }
}
