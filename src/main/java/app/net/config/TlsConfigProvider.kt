package app.net.config

import arrow.core.Either
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * The TLS setup of the HTTP clients as its factory builds it; one with [security.TlsConfigProvider],
 * whose members the client factory reads (client auth on = the test certificates in use).
 */
interface TlsConfigProvider : security.TlsConfigProvider {
    fun isClientAuthEnabled(): Boolean

    fun createKeyManagers(): Either<Throwable, Array<KeyManager>?>

    fun createSslContext(): Either<Throwable, SSLContext>

    fun defaultX509TrustManager(): Either<Throwable, X509TrustManager>

    override fun isEnabled(): Boolean = isClientAuthEnabled()

    override fun sslContext(): Y2.a_2<Throwable, SSLContext> = createSslContext().toY2()

    override fun trustManager(): Y2.a_2<Throwable, X509TrustManager> = defaultX509TrustManager().toY2()
}

private fun <A, B> Either<A, B>.toY2(): Y2.a_2<A, B> = fold({ Y2.a_2.a_3(it) }, { Y2.a_2.b_2(it) })
