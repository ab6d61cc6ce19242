/*
 * Modifier.Companion, the empty modifier (INSTANCE / instance): it wraps Modifier.Companion and
 * compares equal to it.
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
