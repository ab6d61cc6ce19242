/*
 * The composer's empty-slot marker under the name RememberSentinel: the real
 * androidx.compose.runtime.Composer.Companion.getEmpty() object, which rememberedValue() returns
 * for a slot that holds nothing yet (callers compare it by identity).
 */
package unnamed;

public final class RememberSentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
