/*
 * Where a clickable emits its press interactions: the real compose MutableInteractionSource.
 */
package unnamed;

public interface i81 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
