/*
 * The shared-flow NO_VALUE symbol (kotlinx SharedFlowKt.NO_VALUE): an initial value that is not
 * there.
 */
package unnamed;

public final class Sentinels {
    private Sentinels() {}

    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}
