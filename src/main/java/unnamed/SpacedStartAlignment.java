/*
 * new SpacedStartAlignment(4) is the Start alignment function of Arrangement.spacedBy (see
 * AlignmentLambda); the static e() throws kotlin's NoWhenBranchMatchedException for an exhaustive
 * `when` that matched no branch.
 */
package unnamed;

public final class SpacedStartAlignment extends AlignmentLambda {
    public SpacedStartAlignment(int kind) {
        super(kind);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
