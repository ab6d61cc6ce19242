/*
 * R8 name of Alignment.Vertical (see VerticalAlignment).
 */
package unnamed;

public final class rh extends VerticalAlignment {
    public rh(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
