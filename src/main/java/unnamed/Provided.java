/*
 * A provided composition-local value (the runtime's ProvidedValue) held for the app's code;
 * Providers.provide hands the real values to CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class Provided {
    public final ProvidedValue<?> real;

    public Provided(ProvidedValue<?> real) {
        this.real = real;
    }
}
