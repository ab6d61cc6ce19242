/*
 * INSTANCE is the real ColumnScope instance handed to content lambdas that take a column
 * receiver.
 */
package unnamed;

public final class ColumnScopes {
    public static final Object INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
