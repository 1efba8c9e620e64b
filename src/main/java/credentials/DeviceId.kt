package credentials

/** The device id migration's error under the name MigrationExecutionError carries it by. */
typealias DeviceId = migration.api.DeviceIdMigrationError
