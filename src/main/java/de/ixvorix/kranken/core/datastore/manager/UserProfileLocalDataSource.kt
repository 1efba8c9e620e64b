/*
 * Reads, writes and clears one user profile, kept as a JSON string under a single key in secure
 * storage supplied by the provider. Each call asks the provider for the storage afresh. Reads go
 * from the storage access to the first emitted value, then its decryption and finally its parsing,
 * and each failure is wrapped in a GetLocalUserProfileError case.
 */
package de.ixvorix.kranken.core.datastore.manager

import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import json.JsonUtils
import kotlinx.coroutines.flow.first
import securestorage.SecureStorage
import securestorage.SecureStorageProvider

class UserProfileLocalDataSource(
    private val dataStore: SecureStorageProvider,
) {
    companion object {
        /**
         * All three methods share this key.
         */
        private val USER_PROFILE_KEY = stringPreferencesKey("userProfile")
    }

    suspend fun clearUserProfile() {
        // If the storage cannot be obtained, clearing returns without any error.
        val secureStorage = dataStore.getSecureStorage().getOrNull() ?: return
        secureStorage.remove(USER_PROFILE_KEY)
    }

    suspend fun getUserProfile(): Either<GetLocalUserProfileError, UserProfile> = either {
        val secureStorage: SecureStorage = dataStore.getSecureStorage()
            .mapLeft { cryptoError ->
                GetLocalUserProfileError.DecryptionFailed(
                    cause = CryptoError.SecureStorageAccessFailed(cryptoError.toString())
                )
            }
            .bind()
        // No stored entry leaves the builder directly; a null decrypted value is raised as NotFound.
        val storedUserProfile = secureStorage
            .getString(key = USER_PROFILE_KEY, default = "")
            .first()
            ?: return Either.Left(GetLocalUserProfileError.NotFound)
        // The stored value is itself an Either: a decryption failure, or a string that may be
        // null.
        val userProfile: String = storedUserProfile
            .mapLeft { decryptFailure -> GetLocalUserProfileError.DecryptionFailed(cause = decryptFailure) }
            .bind()
            ?: raise(GetLocalUserProfileError.NotFound)

        val userProfileParseResult = JsonUtils.parseUserProfile(userProfile)
            .mapLeft { parseFailure -> GetLocalUserProfileError.ParsingFailed(parseFailure) }

        userProfileParseResult.bind()
    }

    /**
     * The profile is serialized before the storage is requested. The explicit return leaves the
     * function with setString's own result, so its write errors pass through unchanged.
     */
    suspend fun storeUserProfile(userProfile: UserProfile): Either<CryptoError, Unit> = either {
        val userProfileString = JsonUtils.serializeUserProfile(userProfile)
        return dataStore.getSecureStorage()
            .mapLeft { cryptoError -> CryptoError.SecureStorageAccessFailed(cryptoError.toString()) }
            .bind()
            .setString(key = USER_PROFILE_KEY, value = userProfileString)
    }
}
