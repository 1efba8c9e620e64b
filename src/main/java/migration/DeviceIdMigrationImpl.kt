/*
 * Moves a device ID into local storage and reports the outcome as a migration result.
 */
package migration

import app.storage.DeviceIdStorage
import migration.api.DeviceIdMigrationError
import result.Result

class DeviceIdMigrationImpl(
    private val deviceIdLocalStorage: DeviceIdStorage
) : DeviceIdMigration {
    /**
     * A storage failure becomes a DeviceIdMigrationError holding only its toString text, and
     * success passes the stored Unit through.
     */
    override suspend fun migrateDeviceId(
        deviceId: String,
    ): Result<DeviceIdMigrationError, Unit> =
        when (val deviceIdResult = deviceIdLocalStorage.setDeviceId(deviceId)) {
            is Result.Failure -> Result.Failure(
                DeviceIdMigrationError(
                    deviceIdResult.value.toString()
                )
            )
            is Result.Success -> Result.Success(deviceIdResult.value)
        }
}
