/*
 * Hands every certificate check to the platform's default X509 trust manager, initialized with a
 * null key store so the system default trust store is used. ApiClient passes it to the legacy TLS
 * socket factory on older Android versions. Construction throws if the factory yields no X509
 * trust manager.
 */
package api2

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SystemTrustManager : X509TrustManager {

    // Platform default trust manager that performs the certificate checks
    private val delegate: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }
}
