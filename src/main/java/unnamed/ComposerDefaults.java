/*
 * The composer's empty-slot marker under the name ComposerDefaults: the real
 * androidx.compose.runtime.Composer.Companion.getEmpty() object, which rememberedValue() returns
 * for a slot that holds nothing yet (callers compare it by identity).
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
