/*
 * R8 helper for an exhaustive `when` that matched no branch: e() throws kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

public final class c {
    private c() {}

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
