/*
 * R8 name of ImageVector (see ImageVector), as AppComposables' icon code holds it.
 */
package unnamed;

public final class bm0 extends ImageVector {
    public bm0(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
