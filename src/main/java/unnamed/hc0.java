/*
 * R8-named holder of a layout scope instance: a is the real ColumnScope instance handed to
 * content lambdas that take a column receiver.
 */
package unnamed;

public final class hc0 {
    public static final Object a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private hc0() {
    }
}
