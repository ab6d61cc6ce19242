/*
 * R8 holder of the typography local: a is the computed typography local (see TypographyLocals).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class hh2 {
    public static final ProvidableCompositionLocal<fh2> a = TypographyLocals.LOCAL;

    private hh2() {
    }
}
