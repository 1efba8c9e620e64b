/*
 * Exposes the Android key store through suspend functions that return Either values instead of
 * throwing. Every operation first gets the store from getKeyStore, which loads it lazily under a
 * lock and caches it. Key store access and unrecoverable-key exceptions are also reported to the
 * injected session before being mapped to KeyStoreError. deleteAllEntries clears the cache, so the
 * next call reloads the store.
 */
package crypto.keystore

import arrow.core.Either
import arrow.core.raise.either
import crypto.KeyStoreError
import keystore.KeyStoreError.KeyStoreAccessError
import keystore.KeyStoreError.KeyStoreCorrupt
import keystore.KeyStoreSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import javax.crypto.SecretKey

internal class KeyStoreWrapper(
    private val cryptoErrorNotifier: KeyStoreSession
) {

    /**
     * Null until the first successful load, and null again after deleteAllEntries.
     */
    private var keyStore: KeyStore? = null

    suspend fun getKey(alias: String): Either<KeyStoreError, SecretKey> = either {
        val keyStore = getKeyStore().bind()
        // A missing alias or a non-secret entry makes this throw, and the exception falls to the
        // default KeyStoreFailure unless toCryptoError matches its type.
        Either.catch {
            (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
            }.mapLeft { error ->
            toCryptoError(
                error,
                KeyStoreError.KeyStoreFailure(error)
            )
        }.bind()
    }

    suspend fun getKeyPair(alias: String): Either<KeyStoreError, KeyPair> = either {
        val keyStore = getKeyStore().bind()
        Either.catch {
            // The public key comes from the stored certificate and the private key from getKey
            // with no password.
            val publicKey = keyStore.getCertificate(alias).publicKey
            val privateKey = (keyStore.getKey(alias, null) as PrivateKey)
            KeyPair(publicKey, privateKey)
        }.mapLeft { error ->
            toCryptoError(error, KeyStoreError.KeyStoreFailure(error))
        }.bind()
    }

    /**
     * Only the two key store exception types trigger a report; a ClassCastException, for example,
     * returns default with nothing reported.
     */
    internal fun toCryptoError(throwable: Throwable, default: KeyStoreError): KeyStoreError =
        when (throwable) {
            is KeyStoreException -> {
                cryptoErrorNotifier.reportError(KeyStoreAccessError.INSTANCE)
                KeyStoreError.KeyStoreFailure(throwable)
            }

            is UnrecoverableKeyException -> {
                cryptoErrorNotifier.reportError(KeyStoreCorrupt.INSTANCE)
                KeyStoreError.Unrecoverable(throwable)
            }

            else -> default
        }


    // Loads the key store once and caches it; access is serialized by the shared mutex.
    internal suspend fun getKeyStore(): Either<KeyStoreError.KeyStoreFailure, KeyStore> =
        mutex.withLock {
            // Returns the cached store from the lock block and skips the load.
            keyStore?.let { return@withLock Either.Right(it) }
            val createdInstance = Either.catch {
                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            }.mapLeft { error ->
                KeyStoreError.KeyStoreFailure(error)
            }
            // Only a successful load is cached, so a failed load is retried on the next call.
            if (createdInstance is Either.Right) {
                keyStore = createdInstance.value
            }
            createdInstance
        }

    suspend fun deleteEntry(alias: String): Either<KeyStoreError, Unit> = either {
        try {
            val tmpKeyStore = getKeyStore().bind()
            tmpKeyStore.deleteEntry(alias)
        } catch (error: Exception) {
            raise(KeyStoreError.DeletionFailed(error))
        }
    }

    suspend fun deleteAllEntries(): Either<KeyStoreError, Unit> = either {
        try {
            val tmpKeyStore = getKeyStore().bind()
            val tmpProvider = tmpKeyStore
            // If a deletion throws partway, earlier deletions stay done and the cache is not
            // cleared.
            for (alias in tmpProvider.aliases().asSequence()) {
                Timber.d("Deleting key entry for $alias")
                tmpProvider.deleteEntry(alias)
            }
            // Forces the key store to be reloaded on next access.
            keyStore = null
        } catch (error: Exception) {
            raise(KeyStoreError.DeletionFailed(error))
        }
    }

    suspend fun isKeyCreated(alias: String): Either<KeyStoreError, Boolean> = either {
        try {
            val tmpKeyStore = getKeyStore().bind()
            tmpKeyStore.containsAlias(alias)
        } catch (error: Exception) {
            raise(KeyStoreError.KeyCreatedCheckFailed(error))
        }
    }

    companion object {
        /**
         * Lives in the companion, so loads from separate wrapper instances are serialized as well.
         */
        private val mutex = Mutex()
    }
}
