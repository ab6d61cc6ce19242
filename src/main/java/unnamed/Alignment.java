/*
 * A two-dimensional Compose alignment (androidx.compose.ui.Alignment) held for the app's code.
 * The real interface's align method has a value-class JVM name Java cannot implement, so this
 * holds the real alignment and the toolkit helpers unwrap it with real().
 */
package unnamed;

public class Alignment {
    public final androidx.compose.ui.Alignment real;

    public Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    public static androidx.compose.ui.Alignment real(Object alignment) {
        return alignment instanceof Alignment ? ((Alignment) alignment).real : ModifierChain.realOf(androidx.compose.ui.Alignment.class, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && real.equals(((Alignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
