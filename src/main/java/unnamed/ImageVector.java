/*
 * A Compose vector image (androidx.compose.ui.graphics.vector.ImageVector, a final class) as the
 * the app's icon code holds it: built by ImageVectorBuilder and drawn by IconComposable.
 */
package unnamed;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }
}
