/*
 * new SpacedStartAlignment(4) is the Start alignment function of Arrangement.spacedBy (see
 * AlignmentLambda); the static throwNoWhenBranch() throws kotlin's NoWhenBranchMatchedException
 * for an exhaustive `when` that matched no branch.
 */
package unnamed;

public final class SpacedStartAlignment extends AlignmentLambda {
    public SpacedStartAlignment(int kind) {
        super(kind);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
