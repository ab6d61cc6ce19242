/*
 * Where gesture interactions (drag start/stop, press) are emitted: the real compose
 * MutableInteractionSource.
 */
package unnamed;

public interface InteractionSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
