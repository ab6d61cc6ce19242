/*
 * R8 name of PaddingValues as the Scaffold content receives it: the library hands its own
 * PaddingValues, which ComposeContext.adapt wraps into a gg1 proxy forwarding every call to it.
 */
package unnamed;

public interface gg1 extends androidx.compose.foundation.layout.PaddingValues {
}
