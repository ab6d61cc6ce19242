/*
 * Modifier under another name (the modifier parameter of the app's composables).
 * It is an unnamed.Modifier, hence a real androidx Modifier; Modifier.adapt yields one.
 */
package unnamed;

public interface ComposableModifier extends Modifier {

    static ComposableModifier adapt(androidx.compose.ui.Modifier real) {
        return real instanceof ComposableModifier ? (ComposableModifier) real : ModifierChain.of(real);
    }
}
