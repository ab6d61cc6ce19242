/*
 * Mutation priorities by their R8 name: the real compose MutatePriority values.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class k91 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private k91() {
    }
}
