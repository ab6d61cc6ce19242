/*
 * Composition locals the text input code reads from its node: viewSettings is the library's
 * LocalViewConfiguration.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal viewSettings = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private LocalKeys() {
    }
}
