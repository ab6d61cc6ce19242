/*
 * A composable body that a restart lambda calls again: content(changed, composer) emits it
 * with the recomputed changed flags.
 */
package unnamed;

public interface ComposableContent {
    void content(int changed, Composer composer);
}
