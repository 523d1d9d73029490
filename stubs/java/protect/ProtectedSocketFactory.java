// Stand-in for the VPN SDK's socket factory whose sockets bypass the VPN tunnel. Protecting a socket
// needs the running VPN service, which this stand-in has not, so create() gives none (null).
package protect;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

public class ProtectedSocketFactory extends SocketFactory {
    private ProtectedSocketFactory() {
    }

    public static ProtectedSocketFactory create(Context context, SocketProtector protector) {
        return null;
    }

    @Override
    public Socket createSocket() throws IOException {
        throw new UnsupportedOperationException("no VPN service to protect sockets");
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        throw new UnsupportedOperationException("no VPN service to protect sockets");
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        throw new UnsupportedOperationException("no VPN service to protect sockets");
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        throw new UnsupportedOperationException("no VPN service to protect sockets");
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        throw new UnsupportedOperationException("no VPN service to protect sockets");
    }
}
