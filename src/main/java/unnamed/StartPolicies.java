/*
 * The built-in sharing start policies (kotlinx SharingStarted.Eagerly and SharingStarted.Lazily).
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    private StartPolicies() {}

    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();
}
