/*
 * kotlin.NoWhenBranchMatchedException (extended): thrown when an exhaustive when meets a case it
 * does not cover.
 */
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
