package storage

import androidx.datastore.preferences.core.Preferences
import arrow.core.Either
import crypto.CryptoError
import errors.StorageException
import kotlinx.coroutines.flow.first

/** A [SecureStorage] that is opened (its key loaded) on first use. */
interface LazySecureStorage {
    /** The storage, opened now if it is not open yet. */
    suspend fun getSecureStorage(): Either<StorageException, SecureStorage>

    /** Whether [key] is stored, without decrypting anything. */
    suspend fun <T> containsKey(key: Preferences.Key<T>): Either<StorageException, Boolean>

    /** The same as [getSecureStorage]. */
    suspend fun storage(): Either<StorageException, SecureStorage> = getSecureStorage()

    /** The same as [getSecureStorage]. */
    suspend fun load(): Either<StorageException, SecureStorage> = getSecureStorage()

    /** The storage; a failure to open it is a [CryptoError.SecureStorageAccessFailed]. */
    suspend fun get(): Either<CryptoError, SecureStorage> =
        getSecureStorage().mapLeft { CryptoError.SecureStorageAccessFailed(it.toString()) }

    /** The stored value of [key], null while none is stored or it cannot be read. */
    suspend fun get(key: Preferences.Key<String>): String? =
        get().getOrNull()?.get(key, null)?.first()?.getOrNull()
}
