/*
 * An object told when the composition remembers it, forgets it, or abandons it before it was ever
 * remembered: the real compose-runtime RememberObserver.
 */
package unnamed;

public interface RememberedObserver extends androidx.compose.runtime.RememberObserver {
}
