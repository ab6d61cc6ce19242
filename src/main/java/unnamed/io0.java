/*
 * Answers intrinsic queries of one layout node through its measure policy (Compose
 * IntrinsicsPolicy): b is the node, e() the measure policy currently installed.
 */
package unnamed;

public final class io0 {
    public final Object b;
    public j41 policy;

    public io0(Object node) {
        this.b = node;
    }

    public j41 e() {
        if (policy == null) {
            throw new IllegalStateException("Intrinsics are not available before a measure policy is set");
        }
        return policy;
    }
}
