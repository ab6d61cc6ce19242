/*
 * OkHttp's Platform companion (wrapped): INSTANCE gives the current platform and the ALPN
 * protocol names of a protocol list.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo(Platform.Companion);

    public final Platform.Companion companion;

    public PlatformInfo(Platform.Companion companion) {
        this.companion = companion;
    }

    public Platform get() {
        return companion.get();
    }

    public List<String> protocolNames(List protocols) {
        return companion.alpnProtocolNames(protocols);
    }
}
