/*
 * Modifier.Companion, the empty modifier, under its first-commit name (INSTANCE / instance). q61.a
 * is the same empty modifier under the R8 name; both wrap Modifier.Companion and compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
        super(Modifier.Companion);
    }
}
