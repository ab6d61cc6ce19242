/*
 * A Compose modifier (androidx.compose.ui.Modifier) as the app's screens type it. then()
 * hands back a ModifierChain, so chained calls keep the app's type. It is also an
 * unnamed.Modifier / ComposableModifier, the modifier names the layout files use.
 */
package unnamed;

public interface UiModifier extends ComposableModifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
