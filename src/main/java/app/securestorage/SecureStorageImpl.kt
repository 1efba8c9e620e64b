/*
 * Encrypts string values with a symmetric cipher and a fixed key, Base64-encodes the ciphertext
 * and writes it to a Preferences DataStore. Reads go through GetStringFlow, which is passed this
 * instance along with the raw data flow. Removing a key or clearing the store edits the DataStore
 * directly, without the cipher.
 */
package app.securestorage

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import keystore.SymmetricCipher
import kotlinx.coroutines.flow.Flow
import storage.SecureStorage
import javax.crypto.SecretKey

internal class SecureStorageImpl(
    internal val encryptor: SymmetricCipher,
    private val dataStore: DataStore<Preferences>,
    internal val secretKey: SecretKey
) : SecureStorage {

    override val dataFlow: Flow<Preferences> = dataStore.data

    // Emits the stored value for the key (decrypted by the flow) or the default
    override fun preference(key: Preferences.Key<String>, default: String?) =
        GetStringFlow(dataStore.data, key, default, this)

    override suspend fun remove(key: Preferences.Key<String>) {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }

    }

    override suspend fun clear() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * A null value deletes the key instead of storing an encrypted empty value. If encryption
     * fails, bind raises inside the edit lambda, so the edit does not write the value and the call
     * returns Left with the CryptoError.
     */
    override suspend fun setString(key: Preferences.Key<String>, value: String?): Either<CryptoError, Unit> = either {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                val encryptedByteArray = encryptor.encrypt(value.toByteArray(), secretKey).bind()
                // NO_WRAP keeps the encoded ciphertext on a single line with no line breaks.
                val encryptedValue = Base64.encodeToString(encryptedByteArray, Base64.NO_WRAP)
                preferences[key] = encryptedValue
            }
        }
    }


}
