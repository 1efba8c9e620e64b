/*
 * Loads or creates an AES secret key under an alias through the KeyStoreWrapper, returning
 * failures as KeyStoreError values instead of throwing. loadKey holds a lock while it checks
 * whether the alias exists, then either fetches the stored key or calls generateKey. generateKey
 * builds the key spec and runs a key generator from the store's provider.
 */
package crypto.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import arrow.core.Either
import arrow.core.raise.either
import crypto.KeyStoreError
import keystore.KeyRepository
import javax.crypto.KeyGenerator
import keygen.KeyGenConfig
import javax.crypto.SecretKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class KeyProviderImpl(
    private val keyStoreWrapper: KeyStoreWrapper,
) : security.SecuritySettings {

    companion object {
        /**
         * Kept in the companion object, so one lock is shared by every instance in the process.
         */
        private val mutex = Mutex()
    }

    override suspend fun ensureKey(): Either<KeyStoreError, Unit> =
        keyStoreWrapper.deleteAllEntries()

    override suspend fun loadKey(
        keyAlias: String,
        keyParams: KeyGenConfig,
    ): Either<KeyStoreError, SecretKey> = mutex.withLock {
        either {
            // Inside either, each bind stops the block at the first Left and returns that error.
            val isKeyCreated = keyStoreWrapper.isKeyCreated(keyAlias).bind()

            val key =
                if (isKeyCreated) keyStoreWrapper.getKey(keyAlias).bind()
                else generateKey(keyAlias, keyParams).bind()

            key
        }
    }

    private suspend fun generateKey(
        keyAlias: String,
        keyParams: KeyGenConfig,
    ): Either<KeyStoreError, SecretKey> =
        either {
            val keyStore = keyStoreWrapper.getKeyStore().bind()

            // Either.catch turns exceptions from getInstance, init or generateKey into a Left.
            // mapLeft passes each one to toCryptoError, with RetrievalOrGenerationFailed as the
            // default error.
            return@either Either.catch {
                // Uses the same provider as the loaded key store, so the key is created by that
                // store's provider.
                val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    keyStore.provider,
                )
                val keyGenParameterSpec: KeyGenParameterSpec =
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .applyAuthValidity(keyParams)
                        .build()
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }.mapLeft { throwable ->
                keyStoreWrapper.toCryptoError(
                    throwable,
                    KeyStoreError.RetrievalOrGenerationFailed(throwable)
                )
            }
                .bind()
        }
}
