/*
 * Supplies TLS sockets to an Apache HttpClient scheme, each made by the platform's default SSL
 * socket factory, and connects them with the timeouts carried in HttpParams.
 */
package com.lordero.radio40boilerplate;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Socket factory for an Apache HttpClient scheme that makes TLS sockets from the platform's
 * default SSL socket factory.
 */
class TlsSocketFactory implements LayeredSocketFactory {

    private static SSLSocketFactory sslFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    public Socket createSocket() throws IOException {
        return sslFactory().createSocket();
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return sslFactory().createSocket(socket, host, port, autoClose);
    }

    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress,
                                int localPort, HttpParams params) throws IOException {
        Socket socket = sock != null ? sock : createSocket();
        // Binds only when a local address or port is asked for; a null address means the wildcard
        // address, and a non-positive port becomes 0, which means any free port.
        if (localAddress != null || localPort > 0)
            socket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
        socket.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
        // The read timeout from params is set after connecting; the connection timeout above
        // bounds only the connect itself.
        socket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
        return socket;
    }

    public boolean isSecure(Socket sock) {
        return sock instanceof SSLSocket;
    }
}
