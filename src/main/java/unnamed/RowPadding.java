/*
 * The content padding of a CompositeLambda section (foundation's PaddingValues, held).
 */
package unnamed;

public final class RowPadding {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public RowPadding(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
