/*
 * Wraps an SSLSocketFactory built from a TLS SSLContext with the given trust manager. Each
 * createSocket overload hands off to that delegate, then passes the new socket through enableTls,
 * which narrows its enabled protocols to TLS 1.1 and 1.2. The cipher-suite queries go straight to
 * the delegate.
 */
package od

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * An SSL socket factory for old Android versions, whose sockets have TLS 1.1 and 1.2 switched
 * off by default: it enables them on every socket it makes. Trust goes through trustManager.
 */
class LegacyTlsSocketFactory(trustManager: X509TrustManager) : SSLSocketFactory() {

    /**
     * init gets null key managers and a null SecureRandom, so the platform defaults are used for
     * both; only trust is supplied here.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf(trustManager), null)
    }.socketFactory

    /**
     * Replaces the enabled set with whichever of TLSv1.1 and TLSv1.2 the socket supports. For
     * example, supported [TLSv1, TLSv1.1, TLSv1.2] becomes enabled [TLSv1.1, TLSv1.2], which drops
     * TLSv1 and any other protocol. If the socket supports neither, ifEmpty keeps its current
     * enabled set.
     */
    private fun Socket.enableTls(): Socket {
        if (this is SSLSocket) {
            enabledProtocols = supportedProtocols.filter { it == "TLSv1.1" || it == "TLSv1.2" }
                .toTypedArray()
                .ifEmpty { enabledProtocols }
        }
        // A socket that is not an SSLSocket comes back unchanged.
        return this
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Layers TLS over an already connected socket s; with autoClose set, closing the TLS socket
     * also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).enableTls()

    override fun createSocket(host: String, port: Int): Socket =
        delegate.createSocket(host, port).enableTls()

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).enableTls()

    override fun createSocket(host: InetAddress, port: Int): Socket =
        delegate.createSocket(host, port).enableTls()

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).enableTls()
}
