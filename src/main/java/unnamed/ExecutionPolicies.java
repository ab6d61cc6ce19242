/*
 * The execution policy input nodes use unless told otherwise.
 */
package unnamed;

public final class ExecutionPolicies {
    public static final ExecutionPolicy DEFAULT = ExecutionPolicy.Immediate;

    private ExecutionPolicies() {
    }
}
