/*
 * The app's name for a Compose Modifier: an interface over the real androidx.compose.ui.Modifier,
 * so every unnamed.Modifier can be handed to real composables. adapt wraps a real modifier (from
 * real factory functions) as a ModifierChain (an unnamed.Modifier and a ComposableModifier); unwrap returns the
 * real one. then chains through the real Modifier.then and keeps the result an unnamed.Modifier.
 */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {

    static Modifier adapt(androidx.compose.ui.Modifier real) {
        return real instanceof Modifier ? (Modifier) real : ModifierChain.of(real);
    }

    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).real : modifier;
    }

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return adapt(androidx.compose.ui.Modifier.super.then(unwrap(other)));
    }
}
