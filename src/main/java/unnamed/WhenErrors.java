/*
 * Thrown by a compiled kotlin when expression whose value matched no branch.
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
