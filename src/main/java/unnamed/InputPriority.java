/*
 * Mutation priorities used by input handling: the real compose MutatePriority values.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class InputPriority {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private InputPriority() {
    }
}
