/*
 * Whether Bouncy Castle JSSE is usable here: available is OkHttp's real
 * BouncyCastlePlatform.isSupported(), read once.
 */
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BcProviderCheck {
    public static final boolean available = BouncyCastlePlatform.Companion.isSupported();

    private BcProviderCheck() {
    }
}
