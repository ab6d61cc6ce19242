/*
 * The measure policy a subcompose layout installs on its node: measuring runs block with the
 * subcompose state and the constraints; label names the layout for errors.
 */
package unnamed;

public final class SubcomposePolicy {
    public final SubcomposeState state;
    public final SuspendFunction2 block;
    public final String label;

    public SubcomposePolicy(SubcomposeState state, SuspendFunction2 block, String label) {
        this.state = state;
        this.block = block;
        this.label = label;
    }

    /** Measures the layout: block receives the state and the packed constraints. */
    public Object measure(long constraints) {
        return block.invoke(state, constraints);
    }
}
