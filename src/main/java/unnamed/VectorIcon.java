/*
 * An icon as an ImageVector (the app's wrapper of the real compose ImageVector), so it can be drawn
 * by IconComposable.icon.
 */
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
