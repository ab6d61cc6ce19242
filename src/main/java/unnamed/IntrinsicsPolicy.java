/*
 * Answers intrinsic queries of one layout node through its measure policy (Compose
 * IntrinsicsPolicy): b is the node, e() the measure policy currently installed.
 */
package unnamed;

public final class IntrinsicsPolicy {
    public final Object b;
    public NodeMeasurePolicy policy;

    public IntrinsicsPolicy(Object node) {
        this.b = node;
    }

    public NodeMeasurePolicy e() {
        if (policy == null) {
            throw new IllegalStateException("Intrinsics are not available before a measure policy is set");
        }
        return policy;
    }
}
