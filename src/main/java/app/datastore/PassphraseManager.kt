/*
 * Stores and reads a single passphrase string under one fixed preferences key, in the storage
 * obtained from SecureStorageProvider. Both methods fetch that storage first and turn its error
 * into SecureStorageAccessFailed, so a failed access returns Left before any read or write
 * happens.
 */
package app.datastore

import androidx.datastore.preferences.core.stringKey
import app.database.passphrase.PassphraseStorage
import app.datastore.storage.SecureStorageProvider
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.firstOrNull

class PassphraseManager(
    private val dataStore: SecureStorageProvider
) : PassphraseStorage {
    companion object {
        private val PASSPHRASE_KEY = stringKey("passphrase")
    }

    override suspend fun storePassphrase(
        passphrase: String
    ): Either<CryptoError, Unit> = either {
        val storage = dataStore.storage()
            .mapLeft { CryptoError.SecureStorageAccessFailed(it.toString()) }
            .bind()
        storage.put(PASSPHRASE_KEY, passphrase)
    }

    override suspend fun getPassphrase(): Either<CryptoError, String?> = either {
        val storage = dataStore.storage()
            .mapLeft { CryptoError.SecureStorageAccessFailed(it.toString()) }
            .bind()
        // Takes only the first emission and unwraps its Either. No emission and an empty stored
        // value both give null, so an empty passphrase reads back as null.
        storage.get(PASSPHRASE_KEY, "").firstOrNull()?.bind()?.ifEmpty { null }
    }
}
