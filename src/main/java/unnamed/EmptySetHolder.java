/*
 * kotlin's emptySet() (the EmptySet singleton).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set value = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
