/*
 * The empty modifier every chain starts from (the real Modifier companion, as an unnamed.Modifier).
 */
package unnamed;

public final class DefaultModifiers {
    public static final Modifier BASE = Modifier.adapt(androidx.compose.ui.Modifier.Companion);

    private DefaultModifiers() {
    }
}
