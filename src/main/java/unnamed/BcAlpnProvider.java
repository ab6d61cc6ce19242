/*
 * Adapter for negotiating application protocols on Bouncy Castle JSSE sockets. It reports
 * availability from BcProviderCheck, writes protocol names into the socket parameters when
 * configuring, and reads the negotiated protocol back after the handshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements SocketProtocolAdapter {
    public static final BcAlpnFactory FACTORY = new BcAlpnFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        if (applicationProtocol != null) {
            // Both null and an empty string mean no protocol was chosen, and both give null.
            if (applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = BcProviderCheck.available;
        return BcProviderCheck.available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        // Fails with NullPointerException when the protocol list is null.
        list.getClass();
        // Parameters change only when matchesSocket accepts the socket. They are read, given the
        // protocol names and then set back on the socket.
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            parameters.setApplicationProtocols(ColorMath.protocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
