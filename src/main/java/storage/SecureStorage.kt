package storage

import androidx.datastore.preferences.core.Preferences
import arrow.core.Either
import crypto.CryptoError
import kotlinx.coroutines.flow.Flow

/** A preferences store whose values are kept encrypted with the storage's own key. */
interface SecureStorage {
    /** The stored preferences, values still encrypted. */
    val dataFlow: Flow<Preferences>

    /** The decrypted value of [key], or [default] while nothing is stored. */
    fun preference(key: Preferences.Key<String>, default: String?): Flow<Either<CryptoError, String?>>

    suspend fun remove(key: Preferences.Key<String>)

    suspend fun clear()

    /** Encrypts and stores [value]; null removes the key. */
    suspend fun setString(key: Preferences.Key<String>, value: String?): Either<CryptoError, Unit>

    /** The same as [preference]. */
    fun getString(key: Preferences.Key<String>, default: String?): Flow<Either<CryptoError, String?>> =
        preference(key, default)

    /** The same as [preference]. */
    fun get(key: Preferences.Key<String>, default: String?): Flow<Either<CryptoError, String?>> =
        preference(key, default)

    /** The same as [setString]. */
    suspend fun put(key: Preferences.Key<String>, value: String?): Either<CryptoError, Unit> = setString(key, value)

    /** The same as [setString]. */
    suspend fun set(key: Preferences.Key<String>, value: String?): Either<CryptoError, Unit> = setString(key, value)
}
