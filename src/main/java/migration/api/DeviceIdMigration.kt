package migration.api

import result.Result

/** Moves the legacy app's device id into the app's secure storage. */
interface DeviceIdMigration {
    suspend fun migrateDeviceId(deviceId: String): Result<DeviceIdMigrationError, Unit>
}
