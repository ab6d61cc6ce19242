/*
 * A lambda class as ComposeLambda2 uses it: new SharedLambda(4) is the Alignment.Start
 * function of Arrangement.spacedBy (see AlignmentLambda); throwNoBranch / throwUnreachable are
 * kotlin's NoWhenBranchMatchedException and KotlinNothingValueException (code after a Nothing call).
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class SharedLambda extends AlignmentLambda {
    public SharedLambda(int kind) {
        super(kind);
    }

    public static Void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void throwUnreachable() {
        throw new KotlinNothingValueException();
    }
}
