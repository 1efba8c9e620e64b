package login.ciam.completion

import android.util.Base64
import app.animation.StringUtils
import arrow.core.Either
import arrow.core.raise.either
import crypto.KeyStoreError
import crypto.keystore.KeyStoreKeyPairProvider
import crypto.keystore.KeyStoreWrapper
import java.security.Key
import java.security.KeyPair
import keygen.KeyGenConfig
import keystore.KeyStoreDefaults
import result.toResult
import java.security.PrivateKey

class DeviceKeyProvider(
    private val dependencies: KeyStoreKeyPairProvider
) {
    /**
     * Returns the device public key as a PEM string with a Base64 body without line wraps.
     */
    suspend fun getPublicKey(): Either<KeyStoreError, String> = either {
        // bind() ends the either block early, so a KeyStoreError from bindCimKey is returned as
        // Left and no PEM is built.
        val publicKey: Key = dependencies
            .bindCimKey()
            .bind()
            .public
        val pemPublicKey = StringUtils.join(
            "-----BEGIN PUBLIC KEY-----",
            Base64.encodeToString(
                publicKey.encoded,
                Base64.NO_WRAP
            ),
            "-----END PUBLIC KEY-----"
        )
        pemPublicKey
    }

    suspend fun getPrivateKey(): Either<KeyStoreError, PrivateKey> = either {
        dependencies
            .bindCimKey()
            .bind()
            .private
    }

    /**
     * These are the same encoded bytes that getPublicKey wraps in Base64 and PEM markers.
     */
    suspend fun getEncodedPublicKey(): Either<KeyStoreError, ByteArray> = either {
        dependencies
            .bindCimKey()
            .bind()
            .public
            .encoded
    }

    suspend fun deleteKey(): Either<KeyStoreError, Unit> = either {
        // Deletes by the alias "CimBindingKey"; a wrapper failure is returned as Left.
        dependencies.keyStoreWrapper.deleteKey("CimBindingKey").bind()
    }

    /** The public key as a Result, as the device registration reads it. */
    suspend fun publicKey(): result.Result<KeyStoreError, String> = getPublicKey().toResult()

    /** The authenticators' clean-up after a failed login: the device key is deleted. */
    suspend fun clear(): Either<KeyStoreError, Unit> = deleteKey()

}

/**
 * The CIM binding key pair ("CimBindingKey"), created first when the key store has none, with the
 * key binding's default timeout (KeyBindingSource.Helper.bindCimKey).
 */
internal suspend fun KeyStoreKeyPairProvider.bindCimKey(): Either<KeyStoreError, KeyPair> =
    getOrCreateKeyPair("CimBindingKey", KeyGenConfig(KeyStoreDefaults.TIMEOUT))

/** Deletes the key store entry under the alias (the wrapper's deleteEntry). */
internal suspend fun KeyStoreWrapper.deleteKey(alias: String): Either<KeyStoreError, Unit> = deleteEntry(alias)
