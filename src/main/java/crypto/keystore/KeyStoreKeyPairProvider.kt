/*
 * Supplies RSA key pairs from a key store reached through KeyStoreWrapper, loading the entry for
 * an alias or generating a new one. getOrCreateKeyPair takes a lock shared by all instances, asks
 * the wrapper whether the alias exists, then loads the pair or calls generateKey. Failures come
 * back as KeyStoreError on the Left side rather than as thrown exceptions.
 */
package crypto.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import arrow.core.Either
import arrow.core.raise.either
import crypto.KeyStoreError
import java.security.KeyPair
import java.security.KeyPairGenerator
import keygen.KeyGenConfig
import keystore.KeyBindingSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyStoreKeyPairProvider internal constructor(
    internal val keyStoreWrapper: KeyStoreWrapper
) : KeyBindingSource {

    companion object {

        // Shared by all instances, so the check for an existing key and its creation run one caller at a time.
        private val mutex = Mutex()
    }

    override suspend fun generateKey(alias: KeyAlias, config: KeyGenConfig): Either<KeyStoreError, KeyPair> {

        return either {

            // Returns the wrapper's error at once if the store is unavailable; its provider is
            // needed so the pair is created inside that store.
            val keyStore = keyStoreWrapper.getKeyStore().bind()

            val rawResult = Either.catch {

                val keyGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    keyStore.provider
                )

                // The alias becomes the entry name; the key is 4096-bit RSA for encryption and
                // signing, with SHA-256 and PKCS#1 signature padding.
                val specBuilder = KeyGenParameterSpec.Builder(
                    alias.value,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_SIGN
                )
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setKeySize(4096)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)

                keyGenerator.initialize(KeyGenSpecBuilder.applyAuthValidity(specBuilder, config).build())
                keyGenerator.generateKeyPair()
            }

            // A thrown exception goes to toCryptoError, with RetrievalOrGenerationFailed passed as
            // the fallback error.
            val mapped = when (rawResult) {
                is Either.Right -> Either.Right(rawResult.value)
                is Either.Left -> Either.Left(
                    keyStoreWrapper.toCryptoError(
                        rawResult.value,
                        KeyStoreError.RetrievalOrGenerationFailed(rawResult.value)
                    )
                )
            }

            mapped.bind()
        }
    }

    override suspend fun getOrCreateKeyPair(
        alias: KeyAlias,
        config: KeyGenConfig
    ): Either<KeyStoreError, KeyPair> {

        return mutex.withLock {

            either {

                // Because this check and generation share the lock, two concurrent callers with
                // one alias cannot both generate; direct generateKey calls take no lock.
                val isCreated = keyStoreWrapper.isKeyCreated(alias).bind()

                if (isCreated) {

                    keyStoreWrapper.getKeyPair(alias).bind()

                } else {

                    generateKey(alias, config).bind()
                }
            }
        }
    }
}
