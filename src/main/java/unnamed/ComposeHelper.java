/*
 * Static helpers.
 * - cancel(context, cause): cancels the Job of a coroutine context (kotlinx JobKt.cancel), as a
 *   dispatcher does when it rejects a task.
 * - set(setter, composer, value): the runtime's Updater.set for a layout node being emitted
 *   (applies the node setter when inserting or when the value changed; see ComposeNodes).
 * - end / finish / syncKeyHash / updateKeyHash(composer): Updater.reconcile of the node's
 *   composite key hash, the step between setting the key hash and the modifier.
 */
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static void set(Object setter, ComposerAdapter composer, Object value) {
        // UiNodeSetter setters unwrap the app's holders themselves; other setters get the library value.
        ComposeNodes.set(setter, composer, setter instanceof UiNodeSetter ? value : UiNodeSetter.unwrap(value));
    }

    public static void end(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    public static void finish(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    public static void syncKeyHash(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    public static void updateKeyHash(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }

    /**
     * kotlin.text's Regex.find(input, from): the next match of matcher in input at or after from,
     * as a match-result holder (AppStateHolder's matcher role), or null when there is none.
     */
    public static AppStateHolder findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new AppStateHolder(matcher, input.toString()) : null;
    }
}
