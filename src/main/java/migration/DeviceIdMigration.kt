package migration

import result.Result

/** The error of the device id's migration step. */
typealias DeviceId = migration.api.DeviceIdMigrationError

/** The device id's migration step as the legacy light login's migration runs it; one with [migration.api.DeviceIdMigration]. */
interface DeviceIdMigration : migration.api.DeviceIdMigration {
    /** [migrateDeviceId] as the step's result. */
    suspend fun process(deviceId: String): Y2.a_2<DeviceId, Unit> =
        when (val result = migrateDeviceId(deviceId)) {
            is Result.Failure -> Y2.a_2.a_3(result.error)
            is Result.Success -> Y2.a_2.b_2(Unit)
        }
}
