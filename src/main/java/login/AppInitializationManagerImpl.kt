/*
 * Checks that secure storage loads and can hold a value, and records in shared preferences that
 * the app is secured. testAppSecurity loads the storage, writes a random UUID under one fixed key,
 * reads it back, and raises CryptoError on any failure. isAppSecured and markAppSecured share the
 * "appSecured" preference key.
 */
package login

import androidx.datastore.preferences.core.stringPreferencesKey
import session.DeviceSecurityManager
import app.preferences.SharedPreferenceStore
import storage.LazySecureStorage
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.firstOrNull
import java.util.UUID

class AppInitializationManagerImpl(
   private val sharedPreferences: SharedPreferenceStore,
   private val lazySecureStorage: LazySecureStorage
) : DeviceSecurityManager {

   override suspend fun testAppSecurity(): Either<CryptoError, Unit> = either<CryptoError, Unit> {
      // A load failure becomes SecureStorageAccessFailed with the failure's text, so every error
      // out of this block is a CryptoError.
      val secureStorage = when (val loaded = lazySecureStorage.load()) {
         is Either.Right -> Either.Right(loaded.value)
         is Either.Left -> Either.Left(CryptoError.SecureStorageAccessFailed(loaded.value.toString()))
      }.bind()
      // A new random value on each run keeps a value left from an earlier run from passing the
      // check.
      val testMessage = UUID.randomUUID().toString()
      secureStorage.set(securityTestKey, testMessage).bind()
      // A missing value or one that differs from what was written fails the test.
      val readBack = secureStorage.get(securityTestKey, "").firstOrNull()?.bind()
      if (readBack != testMessage) raise(CryptoError.SecureStorageAccessFailed("No matching value found for ${securityTestKey.name}"))
   }

   override fun isAppSecured(): Boolean {
      // Only the key's presence is checked, not the boolean stored under it.
      return sharedPreferences.prefs.contains("appSecured")
   }

   override fun markAppSecured() {
      sharedPreferences.setBoolean("appSecured", true)
   }

   companion object {
      private val securityTestKey = stringPreferencesKey("appSecurityTest")
   }
}
