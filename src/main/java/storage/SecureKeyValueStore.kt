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

    /** A value that cannot be read is read as none. */
    override fun get(key: String): KeyValueStore.Operation<String?> = KeyValueStore.Operation {
        runBlocking { lazySecureStorage.get(stringPreferencesKey(key)) }
    }
}
