/*
 * R8-named composable: b(content, composer, changed) is material3 MaterialTheme(content) with its
 * colour scheme, shapes and typography defaulted (the three parameters R8 dropped).
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;

public final class DefaultMaterialTheme {
    private DefaultMaterialTheme() {
    }

    public static void b(lr content, yg0 composer, int changed) {
        MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) content, yg0.unwrap(composer), 0, 7);
    }
}
