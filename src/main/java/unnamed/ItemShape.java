/*
 * The shape of a CompositeLambda section (a library Shape, held).
 */
package unnamed;

public final class ItemShape {
    public final androidx.compose.ui.graphics.Shape real;

    public ItemShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
