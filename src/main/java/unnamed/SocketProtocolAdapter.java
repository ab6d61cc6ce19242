/*
 * OkHttp's SocketAdapter (extended): a TLS socket adapter that negotiates application protocols
 * (ALPN). trustManager and matchesSocketFactory keep OkHttp's own defaults (no trust manager, no
 * factory match).
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketProtocolAdapter extends SocketAdapter {
    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
