/*
 * PaddingValues as the Scaffold content receives it: the library hands its own
 * PaddingValues, which ComposeContext.adapt wraps into a ScaffoldPadding proxy forwarding every call to it.
 */
package unnamed;

public interface ScaffoldPadding extends androidx.compose.foundation.layout.PaddingValues {
}
