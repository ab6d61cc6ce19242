/*
 * OkHttp's deferred factory for Bouncy Castle socket adapters: it accepts Bouncy Castle sockets when
 * the provider is available, and create is the real BouncyCastleSocketAdapter factory's.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class BcAlpnFactory implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return BcProviderCheck.available && sslSocket instanceof org.bouncycastle.jsse.BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return BouncyCastleSocketAdapter.Companion.getFactory().create(sslSocket);
    }
}
