/*
 * b(content, composer, changed) is material3 MaterialTheme(content) with its
 * colour scheme, shapes and typography defaulted.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;

public final class DefaultMaterialTheme {
    private DefaultMaterialTheme() {
    }

    public static void b(ComposableBlock content, ComposerAdapter composer, int changed) {
        MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) content, ComposerAdapter.unwrap(composer), 0, 7);
    }
}
