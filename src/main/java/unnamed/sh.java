/*
 * R8 name of a two-dimensional Alignment (see Alignment).
 */
package unnamed;

public final class sh extends Alignment {
    public sh(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
