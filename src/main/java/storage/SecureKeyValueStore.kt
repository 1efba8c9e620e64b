package storage

import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.getOrElse
import kotlinx.coroutines.runBlocking

/**
 * A [KeyValueStore] over a secure storage: each value is kept encrypted under its key, and a null
 * value removes the key. The operations run when awaited, blocking the caller.
 */
class SecureKeyValueStore(private val lazySecureStorage: LazySecureStorage) : KeyValueStore {

    override fun put(key: String, value: String?): KeyValueStore.Operation<Unit> = KeyValueStore.Operation {
        runBlocking {
            val storage = lazySecureStorage.get().getOrElse { throw IllegalStateException("Unable to open the storage: $it") }
            storage.setString(stringPreferencesKey(key), value).onLeft { throw IllegalStateException("Unable to store $key: $it") }
        }
    }

    /**
     * A key without a value (or one that cannot be read) reads as blank, as AuthStateManager reads "no
     * state" and the legacy encrypted preferences gave it.
     */
    override fun get(key: String): KeyValueStore.Operation<String?> = KeyValueStore.Operation {
        runBlocking { lazySecureStorage.get(stringPreferencesKey(key)) }.orEmpty()
    }
}
