/*
 * The composer's empty-slot marker under the name ps: the real
 * androidx.compose.runtime.Composer.Companion.getEmpty() object, which rememberedValue() returns
 * for a slot that holds nothing yet (callers compare it by identity).
 */
package unnamed;

public final class ps {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ps() {
    }
}
