/*
 * The flow internals' NULL symbol (kotlinx NullSurrogate): stands for "nothing seen yet" where null
 * is a valid value.
 */
package unnamed;

public final class FlowSymbols {
    private FlowSymbols() {}

    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
