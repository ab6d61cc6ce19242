/*
 * Constants ComposeLambda2 reads: the ComposeUiNode setters, Alignment.Start and
 * Alignment.CenterVertically, and JOB_KEY, the coroutine-context key of Job (the flow invariant
 * check compares context keys with it).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ComposeConstants {
    public static final NodeSetter SET_MODIFIER = qr.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = qr.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = qr.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = qr.SET_KEY_HASH;
    public static final qh START = new qh(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Job.Key JOB_KEY = Job.Key;

    private ComposeConstants() {
    }
}
