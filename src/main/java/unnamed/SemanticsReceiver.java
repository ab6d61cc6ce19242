/*
 * Where a semantics block writes its properties: the real compose SemanticsPropertyReceiver
 * (set(key, value)).
 */
package unnamed;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
