/*
 * Modifier under its short first-commit name (the modifier parameter of the app's composables).
 * It is an unnamed.Modifier, hence a real androidx Modifier; Modifier.adapt yields one.
 */
package unnamed;

public interface t61 extends Modifier {

    static t61 adapt(androidx.compose.ui.Modifier real) {
        return real instanceof t61 ? (t61) real : ModifierChain.of(real);
    }
}
