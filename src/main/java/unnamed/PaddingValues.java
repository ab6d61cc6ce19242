/*
 * foundation's PaddingValues(start, top, end, bottom) (the real PaddingValuesImpl) held for
 * the app's code; it is also the content padding a Scaffold hands its content. real() gives the
 * library value for padding(PaddingValues) and the widgets.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(float start, float top, float end, float bottom) {
        this((androidx.compose.foundation.layout.PaddingValues) ModifierChain.callNamed(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    public static androidx.compose.foundation.layout.PaddingValues real(Object values) {
        return values instanceof PaddingValues ? ((PaddingValues) values).real : (androidx.compose.foundation.layout.PaddingValues) values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && real.equals(((PaddingValues) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
