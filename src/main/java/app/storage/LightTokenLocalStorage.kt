package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.first
import result.Result
import result.toResult
import storage.LazySecureStorage

/**
 * Storage for the light login's token: the server hands it out in a response's X-Token header, and
 * the light requests send it back as their Bearer token.
 */
class LightTokenLocalStorage(
    private val lazySecureStorage: LazySecureStorage,
) {
    companion object {
        val LIGHT_TOKEN_KEY: Preferences.Key<String> = stringPreferencesKey("lightToken")
    }

    /** The stored token, null while none is stored. */
    suspend fun getToken(): Result<CryptoError, String?> =
        when (val storageResult = lazySecureStorage.get()) {
            is Either.Left -> Result.Failure(storageResult.value)
            is Either.Right -> storageResult.value.getString(LIGHT_TOKEN_KEY, default = null).first().toResult()
        }

    /** Stores [lightToken] in place of the one stored. */
    suspend fun setLightToken(lightToken: String): Result<CryptoError, Unit> =
        either<CryptoError, Unit> {
            lazySecureStorage.get().bind().set(LIGHT_TOKEN_KEY, lightToken).bind()
        }.toResult()

    /** Removes the stored token (the logins are cleared). */
    suspend fun clear() {
        lazySecureStorage.get().getOrNull()?.remove(LIGHT_TOKEN_KEY)
    }

}
