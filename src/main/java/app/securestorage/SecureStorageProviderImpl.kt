/*
 * Builds a SecureStorage for a given name. createSecureStorage returns a lazy wrapper and hands it
 * getSecureStorage. getSecureStorage pairs a key loaded for that name with a DataStore of the same
 * name.
 */
package app.securestorage

import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.util.datastore.DataStoreProvider
import keystore.KeyRepository
import keystore.SymmetricCipher
import storage.SecureStorage
import storage.SecureStorageProvider
import errors.StorageException

internal class SecureStorageProviderImpl(
    private val component: SymmetricCipher,
    private val dataStoreProvider: DataStoreProvider,
    private val keyProvider: KeyRepository,
) : SecureStorageProvider {

    override fun createSecureStorage(name: String) = LazySecureStorageImpl(name, ::getSecureStorage)

    private suspend fun getSecureStorage(name: String): Either<StorageException, SecureStorage> = either {
        // The key alias is the storage name plus "_storage_key", so each name uses its own key. A
        // failed load is wrapped in StorageException.Failure and ends the block as Left.
        val secretKey = keyProvider.loadKeyWithDefaultTimeout(name = "${name}_storage_key")
            .mapLeft { failure ->
                StorageException.Failure(failure)
            }
            .bind()
        SecureStorageImpl(
            encryptor = component,
            dataStore = dataStoreProvider.create(name, emptyList()),
            secretKey = secretKey
        )
    }
}
