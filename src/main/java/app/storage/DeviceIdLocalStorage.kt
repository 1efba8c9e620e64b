package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import result.Result
import result.toResult
import arrow.core.raise.either
import crypto.CryptoError
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import storage.LazySecureStorage

/**
 * Storage for a device ID.
 */
public class DeviceIdLocalStorage(
  private val lazySecureStorage: LazySecureStorage,
) : DeviceIdStorage {
  public companion object {
    /**
     * Renaming this key orphans the stored ID, and getDeviceId then generates a new one.
     */
    public val DEVICE_ID_KEY: Preferences.Key<String> = stringPreferencesKey("deviceId")
  }

  /**
   * Clear device ID from storage. This effectively rotates the ID next time [getDeviceId] is called.
   */
  override suspend fun clear() {
    // When secure storage cannot be opened, nothing is removed and the old ID stays.
    val secureStorage = lazySecureStorage.get().getOrNull() ?: return
    secureStorage.remove(DEVICE_ID_KEY)
  }

  /**
   * Get existing device ID or generate a new one if there's no existing ID.
   */
  override suspend fun getDeviceId(): Flow<Result<CryptoError, String>> {
    // An access failure becomes a single-item flow carrying the error's text.
    return when (val storageResult = lazySecureStorage.get()) {
      is Either.Left -> flowOf(
        Result.Failure(CryptoError.SecureStorageAccessFailed(storageResult.value.toString()))
      )
      is Either.Right -> {
        val secureStorage = storageResult.value
        secureStorage.getString(DEVICE_ID_KEY, default = null)
          .map { result ->
            result.map { deviceId ->
              // Generates a device ID for the first time and stores it in secure storage.
              deviceId ?: UUID.randomUUID().toString().also { newDeviceId ->
                secureStorage.set(DEVICE_ID_KEY, newDeviceId)
              }
            }.toResult()
          }
      }
    }
  }

  /**
   * Stores the specified device [deviceId].
   */
  override suspend fun setDeviceId(deviceId: String): Result<CryptoError, Unit> =
    either<CryptoError, Unit> {
      // bind returns Left early if storage cannot be opened, so nothing is written.
      lazySecureStorage.get().bind().set(DEVICE_ID_KEY, deviceId)
    }.toResult()
}
