package app.storage

import crypto.CryptoError
import kotlinx.coroutines.flow.Flow
import result.Result

/** The device ID's storage as the request headers, the migration and the clean-up read it. */
interface DeviceIdStorage {
    /** Removes the stored ID; the next [getDeviceId] makes a new one. */
    suspend fun clear()

    /** The stored ID, made and stored on the first read. */
    suspend fun getDeviceId(): Flow<Result<CryptoError, String>>

    /** Stores [deviceId]. */
    suspend fun setDeviceId(deviceId: String): Result<CryptoError, Unit>
}
