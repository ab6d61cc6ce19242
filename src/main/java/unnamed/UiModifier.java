/*
 * A Compose modifier (androidx.compose.ui.Modifier) as the first-commit screens type it. then()
 * hands back a ModifierChain, so chained calls keep the first-commit type. It is also an
 * unnamed.Modifier / t61, the modifier names the layout files use.
 */
package unnamed;

public interface UiModifier extends t61 {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
