/*
 * A modifier element produced by a helper: a real compose Modifier.
 */
package unnamed;

public interface ElementNode extends androidx.compose.ui.Modifier {
}
