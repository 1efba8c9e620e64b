/*
 * Builds the parts a TLS client needs and returns each as an Arrow Either, so failures become Left
 * values instead of thrown exceptions. createSslContext drives the flow. It loads trust managers
 * from the platform default TrustManagerFactory twice and joins them through mergeTrustManagers.
 * It then asks isClientAuthEnabled whether to add key managers from createKeyManagers, which gets
 * its PKCS12 store from loadKeyStore. Finally it initialises a TLS SSLContext with both arrays.
 * defaultX509TrustManager stands apart and returns the first default trust manager when that one
 * is an X509TrustManager.
 */
package app.net.tls

import app.net.config.TlsConfigProvider
import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Factory to setup the TLS configuration. */
class TlsContextFactory : TlsConfigProvider {
    override fun isClientAuthEnabled() = !"".isBlank()

    @Suppress("TooGenericExceptionCaught")
    fun mergeTrustManagers(
        defaultTrustManagers: Array<TrustManager>,
        systemTrustManagers: Array<TrustManager>,
    ): Either<Throwable, Array<TrustManager>> =
        try {
            // Array plus builds a new array with the default entries first and then the system
            // entries, so two arrays of one element each give an array of two.
            Either.Right(defaultTrustManagers +  systemTrustManagers)
        } catch (err: Throwable) {
            // nonFatalOrThrow rethrows fatal errors such as VirtualMachineError, so only non-fatal
            // failures end up in the Left.
            Either.Left(err.nonFatalOrThrow())
        }

    @Suppress("TooGenericExceptionCaught")
    fun loadKeyStore(password: CharArray): Either<Throwable, KeyStore> =
        try {
            val keyStore = KeyStore.getInstance("pkcs12")
            // use closes the stream after load, whether load succeeds or throws, and load uses the
            // given password to check the store's integrity.
            TlsContextFactory::class.java.getResourceAsStream("/").use { inputStream ->
                keyStore.load(inputStream, password)
            }
            Either.Right(keyStore)
        } catch (err: Throwable) {
            Either.Left(err.nonFatalOrThrow())
        }

    override fun createKeyManagers(): Either<Throwable, Array<KeyManager>?> =
        either {
            val clientAuth: Array<KeyManager>? = if ("".isBlank()
                || "".isBlank()
            ) {
                null
            } else {
                val password = "".toCharArray()
                // bind short-circuits the either block, so a Left from loadKeyStore ends
                // createKeyManagers with that same error.
                val keyStore = loadKeyStore(password).bind()
                Either.catch {
                    val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                    // The same password opens the store and unlocks its keys, so a key protected
                    // by another password makes init fail into the Left.
                    keyManagerFactory.init(keyStore, password)
                    keyManagerFactory.keyManagers
                }.bind()
            }
            clientAuth
        }

    override fun createSslContext(): Either<Throwable, SSLContext> =
        either {
            val defaultTrustManagers = Either.catch {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory fall back to the platform's default trust
                // material.
                trustManagerFactory.init(null as? KeyStore)
                trustManagerFactory.trustManagers
            }.bind()
            val systemTrustManagers = Either.catch {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as? KeyStore)
                trustManagerFactory.trustManagers
            }.bind()
            val trustManagers = mergeTrustManagers(defaultTrustManagers, systemTrustManagers).bind()

            when {
                // The else branch gives Right(null), so both branches bind the same way, and a
                // null key manager array is then passed to init.
                isClientAuthEnabled() -> createKeyManagers()
                else -> Either.Right(null)
            }.bind().let { keyManagers ->
                    SSLContext.getInstance("TLS")
                        .also {
                            // The null third argument lets the SSLContext choose its default
                            // SecureRandom.
                            it.init(
                                keyManagers,
                                trustManagers,
                                null
                            )
                        }
                }
        }.mapLeft {
            // Any Left raised by any step inside the block is wrapped in one RuntimeException that
            // keeps the original error as its cause.
            RuntimeException("Error initialising trust managers / SSL context.", it)
        }

    override fun defaultX509TrustManager(): Either<Throwable, X509TrustManager> =
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as? KeyStore)
            val trustManagers = trustManagerFactory.trustManagers
            when {
                // Only the first entry is checked, so an empty array or a first entry that is not
                // X509 gives an IllegalStateException that lists the array's contents.
                trustManagers.isNotEmpty() && trustManagers[0] is X509TrustManager -> Either.Right(
                    trustManagers[0] as X509TrustManager
                )

                else -> Either.Left(
                    IllegalStateException("Unexpected default trust managers: ${trustManagers.contentToString()}")
                )
            }
        } catch (err: Throwable) {
            Either.Left(err.nonFatalOrThrow())
        }
}
