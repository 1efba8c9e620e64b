/*
 * Stores an AppAuth AuthState as a JSON string under one preferences key in lazily opened secure
 * storage. Each call opens the storage first. Reading and clearing do nothing if the storage can't
 * be opened, while update returns its CryptoError.
 */
package oauth

import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.first
import timber.log.Timber
import net.openid.appauth.AuthState
import storage.LazySecureStorage

class AuthStateLocalStorage(private val lazySecureStorage: LazySecureStorage) {
    /** The storage that holds the auth state. */
    val secureStorage: LazySecureStorage get() = lazySecureStorage

    suspend fun authState(): AuthState? {
        // This is null if the storage can't be opened; otherwise it is the Either from the first
        // value the key's flow emits.
        val valueResult = lazySecureStorage.get().getOrNull()?.getString(AUTH_STATE_KEY, null)?.first()
        return when (valueResult) {
            is Either.Right -> {
                val savedState = valueResult.value
                val result = if (savedState != null) {
                    try {
                        AuthState.jsonDeserialize(savedState)
                    } catch (e: Exception) {
                        Timber.e(e, "Error parsing AuthState")
                        null
                    }
                } else {
                    null
                }
                result
            }

            is Either.Left -> {
                Timber.e("Error getting auth state from secure storage: ${valueResult.value}")
                null
            }

            null -> null
        }
    }

    suspend fun clear() {
        lazySecureStorage.get().getOrNull()?.clear()
    }

    suspend fun update(authState: AuthState): Either<CryptoError, Unit> {
        return either {
            // bind ends the either block early with the storage's CryptoError.
            val storage = lazySecureStorage.get().bind()
            storage.setString(
                key = AUTH_STATE_KEY,
                value = authState.jsonSerializeString()
            )
        }
    }

    companion object {
        val AUTH_STATE_KEY = stringPreferencesKey("authState")
    }
}
