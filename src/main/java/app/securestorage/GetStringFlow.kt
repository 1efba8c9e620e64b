/*
 * Exposes one encrypted string entry as a flow that emits once for every Preferences snapshot from
 * the data flow. Each emission reads the key, Base64-decodes the stored text, decrypts it with the
 * storage's encryptor and secret key, and turns the plaintext bytes into a UTF-8 string. A
 * decryption error is emitted as Either.Left, and the flow keeps running.
 */
package app.securestorage

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.Flow

internal class GetStringFlow(
    private val dataFlow: Flow<Preferences>,
    private val key: Preferences.Key<String>,
    private val defaultValue: String?,
    private val clearTextSecureStore: SecureStorageImpl
) : Flow<Either<CryptoError, String?>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Either<CryptoError, String?>>) {
        dataFlow.collect(
            object : kotlinx.coroutines.flow.FlowCollector<Preferences> {
                override suspend fun emit(data: Preferences) {
                    val encryptedValue = data[key]
                    // Missing or blank entries yield the default value; stored entries are Base64 encoded ciphertext
                    val result: Either<CryptoError, String?> = when {
                        encryptedValue.isNullOrBlank() -> Either.Right(defaultValue)
                        else -> {
                            val binaryData = Base64.decode(encryptedValue, Base64.NO_WRAP)
                            // bind leaves the either block early on a decryption Left, so the
                            // String constructor only ever sees decrypted bytes.
                            either {
                                String(
                                    clearTextSecureStore.encryptor
                                        .decrypt(binaryData, clearTextSecureStore.secretKey)
                                        .bind(),
                                    Charsets.UTF_8
                                )
                            }
                        }
                    }

                    // Each upstream snapshot is forwarded before the next one is read, so the
                    // collector sees values in storage order.
                    collector.emit(result)
                }
            }
        )
    }
}
