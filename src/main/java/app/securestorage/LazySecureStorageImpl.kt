/*
 * Creates a SecureStorage the first time one is needed, using the factory with the storage name.
 * Only a successful result is kept in the storage field, so a failed creation is tried again on
 * the next call. containsKey uses the same lazy path and answers from one snapshot of the
 * storage's data.
 */
package app.securestorage

import androidx.datastore.preferences.core.Preferences
import arrow.core.Either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import storage.LazySecureStorage
import storage.SecureStorage
import errors.StorageException

internal class LazySecureStorageImpl(
    private val storageName: String,
    private val factory: suspend (String) -> Either<StorageException, SecureStorage>
) : LazySecureStorage {
    private var storage: SecureStorage? = null

    override suspend fun getSecureStorage(): Either<StorageException, SecureStorage> {
        val cachedStorage = storage
        return when {
            cachedStorage != null -> Either.Right(cachedStorage)
            else -> {
                val createSecureStorageResult = factory(storageName)
                if (createSecureStorageResult is Either.Right) {
                    storage = createSecureStorageResult.value
                }
                createSecureStorageResult
            }
        }
    }

    override suspend fun <T> containsKey(key: Preferences.Key<T>): Either<StorageException, Boolean> {
        return when (val secureStorageResult = getSecureStorage()) {
            is Either.Right -> {
                // first() takes the current Preferences snapshot and stops collecting, so the
                // answer reflects only the state at call time.
                val keyExists = secureStorageResult.value.dataFlow
                    .map { it.contains(key) }.first()

                Either.Right(keyExists)
            }

            is Either.Left -> secureStorageResult
        }
    }
}
