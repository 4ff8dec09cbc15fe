/*
 * Supplies TLS sockets for an HTTPS connection that targets an ip, so the handshake still names
 * the real host. HttpConnectionUtils installs one factory per connection. The layered createSocket
 * takes the connection's Host header as the server name, opens an SSL socket to the plain socket's
 * address, sets SNI, completes the handshake and checks the certificate against that name.
 */
package com.qiyukf.unicorn.network;

import android.net.SSLCertificateSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 解决https的tls sni适配
 */
public class SniSocketFactory extends SSLSocketFactory {

    private HttpsURLConnection connection;
    private final Logger logger = LoggerFactory.getLogger(SniSocketFactory.class);
    /**
     * Captured when the factory is created and used for the check in createSocket.
     */
    HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public SniSocketFactory(HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket plainSocket, String peerHost, int port, boolean autoClose) throws IOException {
        // Falls back to peerHost when no Host header has been set.
        String host = connection.getRequestProperty("Host");
        if (host == null) {
            host = peerHost;
        }
        logger.info("customized createSocket. host={}",host);

        // Only the plain socket's address is reused. It is read before the possible close, and a
        // new SSL socket then connects to it on the same port.
        InetAddress address = plainSocket.getInetAddress();
        if (autoClose) {
            plainSocket.close();
        }

        // A handshake timeout of 0 means the handshake has no time limit.
        SSLCertificateSocketFactory sf = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(0);
        SSLSocket ss = (SSLSocket) sf.createSocket(address, port);
        ss.setEnabledProtocols(ss.getSupportedProtocols());
        logger.info("Setting SNI hostname");
        sf.setHostname(ss, host);

        // getSession runs the handshake, so the name check happens before the socket is returned.
        SSLSession s = ss.getSession();
        if (!hostnameVerifier.verify(host, s)) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        logger.info("Established={} connection with={} using={}", s.getProtocol(), s.getPeerHost(), s.getCipherSuite());
        return ss;
    }


    @Override
    public Socket createSocket() throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return null;
    }
}
